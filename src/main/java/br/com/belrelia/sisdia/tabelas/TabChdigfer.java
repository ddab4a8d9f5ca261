/*
 * Holds one row of the chdigfer table, with each data field tied to a column name and type string
 * by @Coluna. Nullable numeric columns are kept as a primitive plus a boolean ...Null flag. The
 * wrapper-typed setters keep the two in step, and the two double columns are rounded on the way
 * in. Dates and the String column hold null directly. The no-argument constructor starts every
 * field as null through initialize, while the full constructor assigns raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChdigfer {
    @Coluna(nome = "chdigfer.id_contrat", tipo = "int")
    private int idContrat;
    private boolean idContratNull;                /* true significa que o campo "idContrat"  e' nulo*/
    @Coluna(nome = "chdigfer.dtiniaqui", tipo = "FglDate")
    private FglDate dtiniaqui;
    @Coluna(nome = "chdigfer.provadifer", tipo = "double")
    private double provadifer;
    private boolean provadiferNull;                /* true significa que o campo "provadifer"  e' nulo*/
    @Coluna(nome = "chdigfer.dtinigozo", tipo = "FglDate")
    private FglDate dtinigozo;
    @Coluna(nome = "chdigfer.dtfimgozo", tipo = "FglDate")
    private FglDate dtfimgozo;
    @Coluna(nome = "chdigfer.diasgozo", tipo = "double")
    private double diasgozo;
    private boolean diasgozoNull;                /* true significa que o campo "diasgozo"  e' nulo*/
    @Coluna(nome = "chdigfer.diasabono", tipo = "int")
    private int diasabono;
    private boolean diasabonoNull;                /* true significa que o campo "diasabono"  e' nulo*/
    @Coluna(nome = "chdigfer.edobrada", tipo = "String")
    private String edobrada;

    public TabChdigfer()
    {
        initialize();
    } /* TabChdigfer */


    /**
     * Each numeric field goes through its wrapper setter with null, so it ends as 0 or 0.0 with
     * its flag true, and the other fields become null. Calling it again on a used instance clears
     * every earlier value the same way.
     */
    public void initialize()
    {
        this.setIdContrat(null);        /* cria um idContrat nulo.*/
        this.setDtiniaqui(null);
        this.setProvadifer(null);        /* cria um provadifer nulo.*/
        this.setDtinigozo(null);
        this.setDtfimgozo(null);
        this.setDiasgozo(null);        /* cria um diasgozo nulo.*/
        this.setDiasabono(null);        /* cria um diasabono nulo.*/
        this.setEdobrada(null);
    } /* initialize */


    /**
     * Assigns fields directly, skipping the setters, so no rounding is done and every ...Null flag
     * keeps its default false. For example, provadifer 1.005 is stored as given and
     * isProvadiferNull() returns false.
     */
    public TabChdigfer(int idContrat, FglDate dtiniaqui, double provadifer, FglDate dtinigozo, FglDate dtfimgozo, double diasgozo, int diasabono, String edobrada)
    {
        this.idContrat = idContrat;
        this.dtiniaqui = dtiniaqui;
        this.provadifer = provadifer;
        this.dtinigozo = dtinigozo;
        this.dtfimgozo = dtfimgozo;
        this.diasgozo = diasgozo;
        this.diasabono = diasabono;
        this.edobrada = edobrada;
    } /* TabChdigfer */


    public int getIdContrat()
    {
        return(this.idContrat);
    } /* getIdContrat */


    public boolean isIdContratNull()
    {
        return(this.idContratNull);
    } /* isIdContratNull */


    /**
     * A null argument is stored as 0 with the flag set, so getIdContrat() returns 0 both for null
     * and for a real zero; only isIdContratNull() tells them apart.
     */
    public void setIdContrat(Integer idContrat)
    {
        if (idContrat == null) {        /* o valor é nulo.*/
            this.idContratNull = true;
            this.idContrat = 0;
        } else {
            this.idContratNull = false;
            this.idContrat = idContrat.intValue();
        } /* if */
    } /* setIdContrat */


    public FglDate getDtiniaqui()
    {
        return(this.dtiniaqui);
    } /* getDtiniaqui */


    public void setDtiniaqui(FglDate dtiniaqui)
    {
        this.dtiniaqui = dtiniaqui;
    } /* setDtiniaqui */


    public double getProvadifer()
    {
        return(this.provadifer);
    } /* getProvadifer */


    public boolean isProvadiferNull()
    {
        return(this.provadiferNull);
    } /* isProvadiferNull */


    /**
     * Boxes into a Double and delegates, so int input also clears the null flag and goes through
     * rounding; 3 is stored as 3.0.
     */
    public void setProvadifer(int provadifer)
    {
        this.setProvadifer(new Double(provadifer));
    } /* setProvadifer */


    /**
     * Same delegation for long; very large longs lose precision when widened to double before
     * rounding.
     */
    public void setProvadifer(long provadifer)
    {
        this.setProvadifer(new Double(provadifer));
    } /* setProvadifer */


    public void setProvadifer(Double provadifer)
    {
        if (provadifer == null) {        /* o valor é nulo.*/
            this.provadiferNull = true;
            this.provadifer = 0.0;
        } else {
            this.provadiferNull = false;
            // Rounded to 2 decimal places by FglDouble.round before storing, so the getter returns
            // the rounded value rather than the caller's.
            this.provadifer = FglDouble.round(provadifer.doubleValue(), 2);
        } /* if */
    } /* setProvadifer */


    public FglDate getDtinigozo()
    {
        return(this.dtinigozo);
    } /* getDtinigozo */


    public void setDtinigozo(FglDate dtinigozo)
    {
        this.dtinigozo = dtinigozo;
    } /* setDtinigozo */


    public FglDate getDtfimgozo()
    {
        return(this.dtfimgozo);
    } /* getDtfimgozo */


    public void setDtfimgozo(FglDate dtfimgozo)
    {
        this.dtfimgozo = dtfimgozo;
    } /* setDtfimgozo */


    public double getDiasgozo()
    {
        return(this.diasgozo);
    } /* getDiasgozo */


    public boolean isDiasgozoNull()
    {
        return(this.diasgozoNull);
    } /* isDiasgozoNull */


    /**
     * Like the provadifer overloads, this delegates to the Double setter, so 5 becomes 5.0 with
     * diasgozoNull cleared.
     */
    public void setDiasgozo(int diasgozo)
    {
        this.setDiasgozo(new Double(diasgozo));
    } /* setDiasgozo */


    public void setDiasgozo(long diasgozo)
    {
        this.setDiasgozo(new Double(diasgozo));
    } /* setDiasgozo */


    public void setDiasgozo(Double diasgozo)
    {
        if (diasgozo == null) {        /* o valor é nulo.*/
            this.diasgozoNull = true;
            this.diasgozo = 0.0;
        } else {
            this.diasgozoNull = false;
            // Uses 1 decimal place here, unlike the 2 places used for provadifer.
            this.diasgozo = FglDouble.round(diasgozo.doubleValue(), 1);
        } /* if */
    } /* setDiasgozo */


    public int getDiasabono()
    {
        return(this.diasabono);
    } /* getDiasabono */


    public boolean isDiasabonoNull()
    {
        return(this.diasabonoNull);
    } /* isDiasabonoNull */


    /**
     * Same null-to-zero-plus-flag rule as setIdContrat; being an int, the value is stored without
     * rounding.
     */
    public void setDiasabono(Integer diasabono)
    {
        if (diasabono == null) {        /* o valor é nulo.*/
            this.diasabonoNull = true;
            this.diasabono = 0;
        } else {
            this.diasabonoNull = false;
            this.diasabono = diasabono.intValue();
        } /* if */
    } /* setDiasabono */


    public String getEdobrada()
    {
        return(this.edobrada);
    } /* getEdobrada */


    public void setEdobrada(String edobrada)
    {
        this.edobrada = edobrada;
    } /* setEdobrada */

} /* TabChdigfer */
