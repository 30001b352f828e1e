/*
 * Mutable holder wrapping a single string, stored as each PtsiStorage value.
 */
package xpass.client.worker;

class MyData
{
    public String string;

    public MyData(String string)
    {
        this.string = string;
    }
}
