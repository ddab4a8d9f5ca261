/*
 * Holds one row of the cndicfop columns as a plain mutable object. Each field annotated with
 * @Coluna carries a column name and a type string, and each numeric column is paired with a
 * boolean flag that records whether the value is absent. Numeric setters take Integer or Double so
 * that null can be passed: null sets the flag and stores zero, while any other value clears the
 * flag and, for double columns, stores the result of FglDouble.round(value, 2). The no-argument
 * constructor runs initialize, so a fresh instance starts with every column absent, whereas the
 * full constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCndicfop {

    @Coluna( nome = "cndicfop.id_raicms", tipo = "int")
    private int idRaicms;
    /**
     * Companion to idRaicms: true means the column holds no value and idRaicms has been forced to
     * 0, so the two fields should only change together through setIdRaicms.
     */
    private boolean idRaicmsNull;
    /**
     * dtocorrenc, codfiscal, ufederacao and contribuinte are reference types with no companion
     * flag, so for them absence is simply a null reference.
     */
    @Coluna( nome = "cndicfop.dtocorrenc", tipo = "FglDate")
    private FglDate dtocorrenc;
    @Coluna( nome = "cndicfop.codfiscal", tipo = "String")
    private String codfiscal;
    @Coluna( nome = "cndicfop.aliqicms", tipo = "double")
    private double aliqicms;
    /**
     * Same pattern as idRaicmsNull for each double column below: every value field has a matching
     * Null flag that its Double setter keeps in step.
     */
    private boolean aliqicmsNull;
    @Coluna( nome = "cndicfop.saliqicms", tipo = "double")
    private double saliqicms;
    private boolean saliqicmsNull;
    @Coluna( nome = "cndicfop.ufederacao", tipo = "String")
    private String ufederacao;
    @Coluna( nome = "cndicfop.contribuinte", tipo = "String")
    private String contribuinte;
    @Coluna( nome = "cndicfop.vlrcontabil", tipo = "double")
    private double vlrcontabil;
    private boolean vlrcontabilNull;
    @Coluna( nome = "cndicfop.vlrbasecalc", tipo = "double")
    private double vlrbasecalc;
    private boolean vlrbasecalcNull;
    @Coluna( nome = "cndicfop.vlricms", tipo = "double")
    private double vlricms;
    private boolean vlricmsNull;
    @Coluna( nome = "cndicfop.vlrisentoicms", tipo = "double")
    private double vlrisentoicms;
    private boolean vlrisentoicmsNull;
    @Coluna( nome = "cndicfop.vlroutrosicms", tipo = "double")
    private double vlroutrosicms;
    private boolean vlroutrosicmsNull;
    @Coluna( nome = "cndicfop.svlrbasecalc", tipo = "double")
    private double svlrbasecalc;
    private boolean svlrbasecalcNull;
    @Coluna( nome = "cndicfop.svlricms", tipo = "double")
    private double svlricms;
    private boolean svlricmsNull;
    @Coluna( nome = "cndicfop.vlripi", tipo = "double")
    private double vlripi;
    private boolean vlripiNull;

    /* Construtores */
    public TabCndicfop() {
        this.initialize();
    }

    /**
     * Resets the object to an all-absent state. Each numeric setter receives null, so every Null
     * flag becomes true and every value becomes 0 or 0.0, and the four reference fields become
     * null. It is public, so one instance can be cleared and refilled by calling it again.
     */
    public void initialize() {
        // A null literal cannot bind to the int or long overloads, so each of these calls resolves
        // to the Integer or Double setter, which is the one that handles absence.
        this.setIdRaicms(null);
        this.setDtocorrenc(null);
        this.setCodfiscal(null);
        this.setAliqicms(null);
        this.setSaliqicms(null);
        this.setUfederacao(null);
        this.setContribuinte(null);
        this.setVlrcontabil(null);
        this.setVlrbasecalc(null);
        this.setVlricms(null);
        this.setVlrisentoicms(null);
        this.setVlroutrosicms(null);
        this.setSvlrbasecalc(null);
        this.setSvlricms(null);
        this.setVlripi(null);
    }
    
    /**
     * Assigns every field directly instead of going through the setters, so doubles are stored
     * without rounding and all Null flags keep their default false; every numeric column then
     * counts as present, even when it is 0.
     */
    public TabCndicfop(int idRaicms, FglDate dtocorrenc, String codfiscal, double aliqicms, double saliqicms , String ufederacao, String contribuinte, double vlrcontabil, double vlrbasecalc, double vlricms, double vlrisentoicms, double vlroutrosicms, double svlrbasecalc, double svlricms, double vlripi ) {
        this.idRaicms = idRaicms;
        this.dtocorrenc = dtocorrenc;
        this.codfiscal = codfiscal;
        this.aliqicms = aliqicms;
        this.saliqicms = saliqicms;
        this.ufederacao = ufederacao;
        this.contribuinte = contribuinte;
        this.vlrcontabil = vlrcontabil;
        this.vlrbasecalc = vlrbasecalc;
        this.vlricms = vlricms;
        this.vlrisentoicms = vlrisentoicms;
        this.vlroutrosicms = vlroutrosicms;
        this.svlrbasecalc = svlrbasecalc;
        this.svlricms = svlricms;
        this.vlripi = vlripi;
    }

    /* Getters/Setters */
    public int getIdRaicms() {
        // Returns 0 both for a stored zero and for an absent value, so callers must check
        // isIdRaicmsNull to tell them apart.
        return this.idRaicms;
    }

    public boolean isIdRaicmsNull() {
        return this.idRaicmsNull;
    }

    public void setIdRaicms(Integer idRaicms) {
        // Null maps to the pair (flag true, value 0); any Integer, including 0, is unboxed and
        // marks the column present.
        if (idRaicms == null) { this.idRaicmsNull = true; this.idRaicms = 0; }
        else {
            this.idRaicmsNull = false;
            this.idRaicms = idRaicms;
        }
    }

    public FglDate getDtocorrenc() {
        return this.dtocorrenc;
    }

    public void setDtocorrenc(FglDate dtocorrenc) {
        this.dtocorrenc = dtocorrenc;
    }

    public String getCodfiscal() {
        return this.codfiscal;
    }
    public void setCodfiscal(String codfiscal) {
        this.codfiscal = codfiscal;
    }

    public double getAliqicms() {
        return this.aliqicms;
    }

    public boolean isAliqicmsNull() {
        return this.aliqicmsNull;
    }

    /**
     * Widens the int to a Double and delegates, so integer input gets the same flag clearing and
     * rounding as the Double overload; for example, setAliqicms(12) passes 12.0 on and leaves
     * aliqicmsNull false.
     */
    public void setAliqicms(int aliqicms) {
       this.setAliqicms(new Double(aliqicms));
    }

    /**
     * A long whose magnitude is beyond 2^53 may not be exactly representable once converted to
     * double, and that happens before any rounding.
     */
    public void setAliqicms(long aliqicms) {
       this.setAliqicms(new Double(aliqicms));
    }
    public void setAliqicms(Double aliqicms) {
        // Null gives aliqicmsNull true and aliqicms 0.0, so getAliqicms alone cannot distinguish
        // absence from a real zero.
        if (aliqicms == null) {
            this.aliqicmsNull = true;
            this.aliqicms = 0.0;
        } else {
            this.aliqicmsNull = false;
            // The field keeps the result of FglDouble.round with 2 as its second argument, and the
            // getter returns that result rather than the raw input.
            this.aliqicms = FglDouble.round(aliqicms,2);
        }
    }

    public double getSaliqicms() {
        return this.saliqicms;
    }

    public boolean isSaliqicmsNull() {
        return this.saliqicmsNull;
    }

    public void setSaliqicms(int saliqicms) {
       this.setSaliqicms(new Double(saliqicms));
    }

    public void setSaliqicms(long saliqicms) {
       this.setSaliqicms(new Double(saliqicms));
    }
    /**
     * Same null-to-zero and rounding contract as setAliqicms(Double); the int and long overloads
     * above both funnel here.
     */
    public void setSaliqicms(Double saliqicms) {
        if (saliqicms == null) {
            this.saliqicmsNull = true;
            this.saliqicms = 0.0;
        } else {
            this.saliqicmsNull = false;
            this.saliqicms = FglDouble.round(saliqicms,2);
        }
    }

    /**
     * Both string getters return whatever was last set, including null after initialize.
     */
    public String getUfederacao() { return this.ufederacao; }

    public void setUfederacao(String ufederacao) {
        this.ufederacao = ufederacao;
    }

    public String getContribuinte() { return this.contribuinte; }

    public void setContribuinte(String contribuinte) {
        this.contribuinte = contribuinte;
    }

    /**
     * Returns 0.0 whenever isVlrcontabilNull is true.
     */
    public double getVlrcontabil() { return this.vlrcontabil; }

    public boolean isVlrcontabilNull() {
        return this.vlrcontabilNull;
    }

    public void setVlrcontabil(int vlrcontabil) {
       this.setVlrcontabil(new Double(vlrcontabil));
    }

    public void setVlrcontabil(long vlrcontabil) {
       this.setVlrcontabil(new Double(vlrcontabil));
    }

    /**
     * Every double column from here on follows the contract of setAliqicms(Double): null sets the
     * flag and stores 0.0, and anything else clears the flag and stores the FglDouble.round(value,
     * 2) result.
     */
    public void setVlrcontabil(Double vlrcontabil) {
        if (vlrcontabil == null) {
            this.vlrcontabilNull = true;
            this.vlrcontabil = 0.0;
        } else {
            this.vlrcontabilNull = false;
            this.vlrcontabil = FglDouble.round(vlrcontabil,2);
        }
    }

    public double getVlrbasecalc() { return this.vlrbasecalc; }

    public boolean isVlrbasecalcNull() {
        return this.vlrbasecalcNull;
    }

    public void setVlrbasecalc(int vlrbasecalc) {
       this.setVlrbasecalc(new Double(vlrbasecalc));
    }

    public void setVlrbasecalc(long vlrbasecalc) {
       this.setVlrbasecalc(new Double(vlrbasecalc));
    }

    public void setVlrbasecalc(Double vlrbasecalc) {
        if (vlrbasecalc == null) {
            this.vlrbasecalcNull = true;
            this.vlrbasecalc = 0.0;
        } else {
            this.vlrbasecalcNull = false;
            this.vlrbasecalc = FglDouble.round(vlrbasecalc,2);
        }
    }

    public double getVlricms() { return this.vlricms; }

    public boolean isVlricmsNull() {
        return this.vlricmsNull;
    }

    public void setVlricms(int vlricms) {
       this.setVlricms(new Double(vlricms));
    }

    public void setVlricms(long vlricms) {
       this.setVlricms(new Double(vlricms));
    }

    /**
     * Null leaves vlricms at 0.0 with vlricmsNull true; a non-null value, even 0.0, clears the
     * flag.
     */
    public void setVlricms(Double vlricms) {
        if (vlricms == null) {
            this.vlricmsNull = true;
            this.vlricms = 0.0;
        } else {
            this.vlricmsNull = false;
            this.vlricms = FglDouble.round(vlricms,2);
        }
    }

    public double getVlrisentoicms() { return this.vlrisentoicms; }

    public boolean isVlrisentoicmsNull() {
        return this.vlrisentoicmsNull;
    }

    public void setVlrisentoicms(int vlrisentoicms) {
       this.setVlrisentoicms(new Double(vlrisentoicms));
    }

    public void setVlrisentoicms(long vlrisentoicms) {
       this.setVlrisentoicms(new Double(vlrisentoicms));
    }

    /**
     * Same contract as the other double setters; the int and long overloads above delegate here.
     */
    public void setVlrisentoicms(Double vlrisentoicms) {
        if (vlrisentoicms == null) {
            this.vlrisentoicmsNull = true;
            this.vlrisentoicms = 0.0;
        } else {
            this.vlrisentoicmsNull = false;
            this.vlrisentoicms = FglDouble.round(vlrisentoicms,2);
        }
    }

    public double getVlroutrosicms() { return this.vlroutrosicms; }

    public boolean isVlroutrosicmsNull() {
        return this.vlroutrosicmsNull;
    }

    public void setVlroutrosicms(int vlroutrosicms) {
       this.setVlroutrosicms(new Double(vlroutrosicms));
    }

    public void setVlroutrosicms(long vlroutrosicms) {
       this.setVlroutrosicms(new Double(vlroutrosicms));
    }

    /**
     * Null gives vlroutrosicmsNull true with a value of 0.0; any other value passes through
     * FglDouble.round with 2 before it is stored.
     */
    public void setVlroutrosicms(Double vlroutrosicms) {
        if (vlroutrosicms == null) {
            this.vlroutrosicmsNull = true;
            this.vlroutrosicms = 0.0;
        } else {
            this.vlroutrosicmsNull = false;
            this.vlroutrosicms = FglDouble.round(vlroutrosicms,2);
        }
    }

    public double getSvlrbasecalc() { return this.svlrbasecalc; }

    public boolean isSvlrbasecalcNull() {
        return this.svlrbasecalcNull;
    }

    public void setSvlrbasecalc(int svlrbasecalc) {
       this.setSvlrbasecalc(new Double(svlrbasecalc));
    }

    public void setSvlrbasecalc(long svlrbasecalc) {
       this.setSvlrbasecalc(new Double(svlrbasecalc));
    }

    /**
     * Same null-and-rounding contract as setVlrbasecalc(Double), applied to the svlrbasecalc
     * column.
     */
    public void setSvlrbasecalc(Double svlrbasecalc) {
        if (svlrbasecalc == null) {
            this.svlrbasecalcNull = true;
            this.svlrbasecalc = 0.0;
        } else {
            this.svlrbasecalcNull = false;
            this.svlrbasecalc = FglDouble.round(svlrbasecalc,2);
        }
    }

    public double getSvlricms() { return this.svlricms; }

    public boolean isSvlricmsNull() {
        return this.svlricmsNull;
    }

    public void setSvlricms(int svlricms) {
       this.setSvlricms(new Double(svlricms));
    }

    public void setSvlricms(long svlricms) {
       this.setSvlricms(new Double(svlricms));
    }

    /**
     * svlricms is set only through this path or through the full constructor, and the constructor
     * skips both the rounding and the flag.
     */
    public void setSvlricms(Double svlricms) {
        if (svlricms == null) {
            this.svlricmsNull = true;
            this.svlricms = 0.0;
        } else {
            this.svlricmsNull = false;
            this.svlricms = FglDouble.round(svlricms,2);
        }
    }

    public double getVlripi() { return this.vlripi; }

    public boolean isVlripiNull() {
        return this.vlripiNull;
    }

    public void setVlripi(int vlripi) {
       this.setVlripi(new Double(vlripi));
    }

    public void setVlripi(long vlripi) {
       this.setVlripi(new Double(vlripi));
    }

    /**
     * Last of the double setters. initialize calls it with null, so a new instance reports
     * isVlripiNull true until a value is set.
     */
    public void setVlripi(Double vlripi) {
        if (vlripi == null) {
            this.vlripiNull = true;
            this.vlripi = 0.0;
        } else {
            this.vlripiNull = false;
            this.vlripi = FglDouble.round(vlripi,2);
        }
    }

}
