/*
 * Pairs a tool position with a joint configuration in one mutable holder whose halves can be
 * replaced independently. The constructors and setters store exactly what they are given,
 * including null, and never check that the two halves describe the same pose.
 */
package com.ur.polyscope.valueobjects.value;

@Deprecated
public final class Position {
    private ToolPosition toolPosition;
    private JointConfiguration jointConfiguration;
    
    /**
     * Both halves start as default-constructed objects, so getJointConfiguration().isDefined() is
     * false until a configuration is set.
     */
    public Position() {
        this.toolPosition = new ToolPosition();
        this.jointConfiguration = new JointConfiguration();
    }

    public Position(final ToolPosition toolPosition, final JointConfiguration jointConfiguration) {
        this.toolPosition = toolPosition;
        this.jointConfiguration = jointConfiguration;
    }

    public ToolPosition getToolPosition() {
        return toolPosition;
    }

    public void setToolPosition(final ToolPosition toolPosition) {
        this.toolPosition = toolPosition;
    }

    public JointConfiguration getJointConfiguration() {
        return jointConfiguration;
    }

    public void setJointConfiguration(final JointConfiguration jointConfiguration) {
        this.jointConfiguration = jointConfiguration;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Position{");
        // A null half is printed as "null" by StringBuilder.append(Object) instead of throwing.
        sb.append("toolPosition=").append(toolPosition);
        sb.append(", jointConfiguration=").append(jointConfiguration);
        sb.append('}');
        return sb.toString();
    }
}
