/*
 * Prints a fixed version label to standard output when run.
 */
package jd;

public class Versao
{
    public static void main(String[] args)
    {
        System.out.println("jd v10.10.10 - 18/12/2020");
    }
}
