/*
 * Holds one row of the cnicmsuf table, with each value field carrying a Coluna annotation that
 * gives its "table.column" name and a type string. Numeric columns are primitives, and each has a
 * boolean flag recording whether the value is null, because a primitive cannot hold null. The
 * Integer and Double setters set the value and its flag together, storing 0 when given null. The
 * decimal setters pass the value through FglDouble.round, using 2 for the aliqicms* fields and 6
 * for the percredb* fields. The no-argument constructor runs initialize, so a new instance starts
 * with every flag true and every String null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnicmsuf {

    @Coluna(nome = "cnicmsuf.convicms", tipo="int")
    private int     convicms;
    /**
     * True after setConvicms(null), when convicms reads 0. A caller must check isConvicmsNull to
     * tell a null column from a real 0.
     */
    private boolean convicmsNull; 
    @Coluna(nome = "cnicmsuf.ufederacao", tipo="String")
    private String  ufederacao;
    @Coluna(nome = "cnicmsuf.impvlrbruto", tipo="String")
    private String  impvlrbruto;
    /**
     * The aliqicms* fields are stored through FglDouble.round with argument 2 when set through
     * their setters.
     */
    @Coluna(nome = "cnicmsuf.aliqicmsrev", tipo="double")
    private double  aliqicmsrev;
    private boolean aliqicmsrevNull; 
    /**
     * The percredb* fields use argument 6 in FglDouble.round, so they keep a different precision
     * from the aliqicms* fields.
     */
    @Coluna(nome = "cnicmsuf.percredbrev", tipo="double")
    private double  percredbrev;
    private boolean percredbrevNull; 
    @Coluna(nome = "cnicmsuf.obsrev", tipo="String")
    private String  obsrev;
    @Coluna(nome = "cnicmsuf.aliqicmscon", tipo="double")
    private double  aliqicmscon;
    private boolean aliqicmsconNull; 
    @Coluna(nome = "cnicmsuf.percredbcon", tipo="double")
    private double  percredbcon;
    private boolean percredbconNull; 
    @Coluna(nome = "cnicmsuf.obscon", tipo="String")
    private String  obscon;
    @Coluna(nome = "cnicmsuf.aliqicmsnaocon", tipo="double")
    private double  aliqicmsnaocon;
    private boolean aliqicmsnaoconNull; 
    @Coluna(nome = "cnicmsuf.percredbnaocon", tipo="double")
    private double  percredbnaocon;
    private boolean percredbnaoconNull; 
    @Coluna(nome = "cnicmsuf.obsnaocon", tipo="String")
    private String  obsnaocon;
    @Coluna(nome = "cnicmsuf.aliqicmsmeepp", tipo="double")
    private double  aliqicmsmeepp;
    private boolean aliqicmsmeeppNull; 
    @Coluna(nome = "cnicmsuf.percredbmeepp", tipo="double")
    private double  percredbmeepp;
    private boolean percredbmeeppNull; 
    @Coluna(nome = "cnicmsuf.obsmeepp", tipo="String")
    private String  obsmeepp;
    @Coluna(nome = "cnicmsuf.aliqicmsprod", tipo="double")
    private double  aliqicmsprod;
    private boolean aliqicmsprodNull; 
    @Coluna(nome = "cnicmsuf.percredbprod", tipo="double")
    private double  percredbprod;
    private boolean percredbprodNull; 
    @Coluna(nome = "cnicmsuf.obsprod", tipo="String")
    private String  obsprod;

    /*
     * Construtores
     */

    public TabCnicmsuf() {
        // Resetting through the setters, rather than keeping Java's default field values, is what
        // sets every *Null flag to true. Without this call, a new instance would report real zeros
        // instead of null columns.
        this.initialize();
    }

    /**
     * Sets every column back to null through its setter, so it can also clear an instance that is
     * being reused. Each numeric null goes to the Integer or Double overload, since the int and
     * long parameters cannot accept null.
     */
    public void initialize() {
        this.setConvicms(null);
        this.setUfederacao(null);
        this.setImpvlrbruto(null);
        this.setAliqicmsrev(null);
        this.setPercredbrev(null);
        this.setObsrev(null);
        this.setAliqicmscon(null);
        this.setPercredbcon(null);
        this.setObscon(null);
        this.setAliqicmsnaocon(null);
        this.setPercredbnaocon(null);
        this.setObsnaocon(null);
        this.setAliqicmsmeepp(null);
        this.setPercredbmeepp(null);
        this.setObsmeepp(null);
        this.setAliqicmsprod(null);
        this.setPercredbprod(null);
        this.setObsprod(null);
    }

    /**
     * Assigns the arguments straight to the fields without calling the setters. No FglDouble.round
     * is applied, and every *Null flag keeps its default of false, so a 0 passed here reads as a
     * real 0 rather than null.
     */
    public TabCnicmsuf(int convicms, String ufederacao, String impvlrbruto, double aliqicmsrev,
                       double percredbrev, String obsrev, double aliqicmscon, double percredbcon,
                       String obscon, double aliqicmsnaocon, double percredbnaocon, String obsnaocon,
                       double aliqicmsmeepp, double percredbmeepp, String obsmeepp, double aliqicmsprod,
                       double percredbprod, String obsprod) {
        this.convicms = convicms;
        this.ufederacao = ufederacao;
        this.impvlrbruto = impvlrbruto;
        this.aliqicmsrev = aliqicmsrev;
        this.percredbrev = percredbrev;
        this.obsrev = obsrev;
        this.aliqicmscon = aliqicmscon;
        this.percredbcon = percredbcon;
        this.obscon = obscon;
        this.aliqicmsnaocon = aliqicmsnaocon;
        this.percredbnaocon = percredbnaocon;
        this.obsnaocon = obsnaocon;
        this.aliqicmsmeepp = aliqicmsmeepp;
        this.percredbmeepp = percredbmeepp;
        this.obsmeepp = obsmeepp;
        this.aliqicmsprod = aliqicmsprod;
        this.percredbprod = percredbprod;
        this.obsprod = obsprod;
    }

    /*
     * Metodos Get/Set
     */
    public int getConvicms() {
        return this.convicms;
    }
    
    public boolean isConvicmsNull() {
        return convicmsNull;
    }
    
    /**
     * The parameter is Integer rather than int so that initialize can pass null. For example,
     * setConvicms(null) gives convicms 0 with isConvicmsNull true, while setConvicms(0) gives 0
     * with false.
     */
    public void setConvicms(Integer convicms) {
        if (convicms == null) {
            convicmsNull = true;
            this.convicms = 0;
        } else {
            convicmsNull = false;
            this.convicms = convicms;
        }
    }

    public String getUfederacao() {
        return this.ufederacao;
    }

    public void setUfederacao(String ufederacao) {
        this.ufederacao = ufederacao;
    }

    public String getImpvlrbruto() {
        return this.impvlrbruto;
    }

    public void setImpvlrbruto(String impvlrbruto) {
        this.impvlrbruto = impvlrbruto;
    }

    public double getAliqicmsrev() {
        return this.aliqicmsrev;
    }
    
    public boolean isAliqicmsrevNull() {
        return aliqicmsrevNull;
    }

    /**
     * An int or long argument cannot box to Double, so without these overloads setAliqicmsrev(18)
     * would not compile. They convert to a Double and delegate to the Double overload, which owns
     * the flag and the rounding. A long above 2^53 may not convert to double exactly.
     */
    public void setAliqicmsrev(int aliqicmsrev) {
        setAliqicmsrev(new Double(aliqicmsrev));
    }

    public void setAliqicmsrev(long aliqicmsrev) {
        setAliqicmsrev(new Double(aliqicmsrev));
    }
    
    /**
     * Example: setAliqicmsrev(18) arrives through the int overload as 18.0, clears aliqicmsrevNull
     * and stores FglDouble.round(18.0, 2). setAliqicmsrev(null) sets the flag and stores 0.
     */
    public void setAliqicmsrev(Double aliqicmsrev) {
        if (aliqicmsrev == null) {
            aliqicmsrevNull = true;
            this.aliqicmsrev = 0;
        } else {
            aliqicmsrevNull = false;
            this.aliqicmsrev = FglDouble.round(aliqicmsrev, 2);
        }
    }

    public double getPercredbrev() {
        return this.percredbrev;
    }
    
    public boolean isPercredbrevNull() {
        return percredbrevNull;
    }

    public void setPercredbrev(int percredbrev) {
        setPercredbrev(new Double(percredbrev));
    }

    public void setPercredbrev(long percredbrev) {
        setPercredbrev(new Double(percredbrev));
    }
    
    /**
     * Same shape as setAliqicmsrev, but 6 is the FglDouble.round argument.
     */
    public void setPercredbrev(Double percredbrev) {
        if (percredbrev == null) {
            percredbrevNull = true;
            this.percredbrev = 0;
        } else {
            percredbrevNull = false;
            this.percredbrev = FglDouble.round(percredbrev, 6);
        }
    }

    public String getObsrev() {
        return this.obsrev;
    }

    public void setObsrev(String obsrev) {
        this.obsrev = obsrev;
    }

    public double getAliqicmscon() {
        return this.aliqicmscon;
    }
    
    public boolean isAliqicmsconNull() {
        return aliqicmsconNull;
    }

    public void setAliqicmscon(int aliqicmscon) {
        setAliqicmscon(new Double(aliqicmscon));
    }

    public void setAliqicmscon(long aliqicmscon) {
        setAliqicmscon(new Double(aliqicmscon));
    }

    /**
     * The con group repeats the rev pattern: the rate is rounded with 2 and percredbcon with 6,
     * each with its own flag.
     */
    public void setAliqicmscon(Double aliqicmscon) {
        if (aliqicmscon == null) {
            aliqicmsconNull = true;
            this.aliqicmscon = 0;
        } else {
            aliqicmsconNull = false;
            this.aliqicmscon = FglDouble.round(aliqicmscon, 2);
        }
    }

    public double getPercredbcon() {
        return this.percredbcon;
    }
    
    public boolean isPercredbconNull() {
        return percredbconNull;
    }

    public void setPercredbcon(int percredbcon) {
        setPercredbcon(new Double(percredbcon));
    }

    public void setPercredbcon(long percredbcon) {
        setPercredbcon(new Double(percredbcon));
    }

    /**
     * A null here affects only percredbconNull; the other flags in the con group are left
     * unchanged.
     */
    public void setPercredbcon(Double percredbcon) {
        if (percredbcon == null) {
            percredbconNull = true;
            this.percredbcon = 0;
        } else {
            percredbconNull = false;
            this.percredbcon = FglDouble.round(percredbcon, 6);
        }
    }

    public String getObscon() {
        return this.obscon;
    }

    public void setObscon(String obscon) {
        this.obscon = obscon;
    }

    public double getAliqicmsnaocon() {
        return this.aliqicmsnaocon;
    }
    
    public boolean isAliqicmsnaoconNull() {
        return aliqicmsnaoconNull;
    }

    public void setAliqicmsnaocon(int aliqicmsnaocon) {
        setAliqicmsnaocon(new Double(aliqicmsnaocon));
    }

    public void setAliqicmsnaocon(long aliqicmsnaocon) {
        setAliqicmsnaocon(new Double(aliqicmsnaocon));
    }

    /**
     * The naocon group uses the same null handling and rounding as the rev and con groups.
     */
    public void setAliqicmsnaocon(Double aliqicmsnaocon) {
        if (aliqicmsnaocon == null) {
            aliqicmsnaoconNull = true;
            this.aliqicmsnaocon = 0;
        } else {
            aliqicmsnaoconNull = false;
            this.aliqicmsnaocon = FglDouble.round(aliqicmsnaocon, 2);
        }
    }

    public double getPercredbnaocon() {
        return this.percredbnaocon;
    }
    
    public boolean isPercredbnaoconNull() {
        return percredbnaoconNull;
    }

    public void setPercredbnaocon(int percredbnaocon) {
        setPercredbnaocon(new Double(percredbnaocon));
    }

    public void setPercredbnaocon(long percredbnaocon) {
        setPercredbnaocon(new Double(percredbnaocon));
    }
    
    /**
     * The percredbnaocon value is rounded with 6, like the other percredb* setters.
     */
    public void setPercredbnaocon(Double percredbnaocon) {
        if (percredbnaocon == null) {
            percredbnaoconNull = true;
            this.percredbnaocon = 0;
        } else {
            percredbnaoconNull = false;
            this.percredbnaocon = FglDouble.round(percredbnaocon, 6);
        }
    }

    public String getObsnaocon() {
        return this.obsnaocon;
    }

    public void setObsnaocon(String obsnaocon) {
        this.obsnaocon = obsnaocon;
    }

    public double getAliqicmsmeepp() {
        return this.aliqicmsmeepp;
    }
    
    public boolean isAliqicmsmeeppNull() {
        return aliqicmsmeeppNull;
    }

    public void setAliqicmsmeepp(int aliqicmsmeepp) {
        setAliqicmsmeepp(new Double(aliqicmsmeepp));
    }

    public void setAliqicmsmeepp(long aliqicmsmeepp) {
        setAliqicmsmeepp(new Double(aliqicmsmeepp));
    }
    
    /**
     * The meepp rate follows the same rule: null gives 0 with the flag set, and any other value is
     * rounded with 2.
     */
    public void setAliqicmsmeepp(Double aliqicmsmeepp) {
        if (aliqicmsmeepp == null) {
            aliqicmsmeeppNull = true;
            this.aliqicmsmeepp = 0;
        } else {
            aliqicmsmeeppNull = false;
            this.aliqicmsmeepp = FglDouble.round(aliqicmsmeepp, 2);
        }
    }

    public double getPercredbmeepp() {
        return this.percredbmeepp;
    }
    
    public boolean isPercredbmeeppNull() {
        return percredbmeeppNull;
    }

    public void setPercredbmeepp(int percredbmeepp) {
        setPercredbmeepp(new Double(percredbmeepp));
    }

    public void setPercredbmeepp(long percredbmeepp) {
        setPercredbmeepp(new Double(percredbmeepp));
    }
    
    /**
     * Passing a primitive double autoboxes it to this overload, so every numeric path ends here.
     */
    public void setPercredbmeepp(Double percredbmeepp) {
        if (percredbmeepp == null) {
            percredbmeeppNull = true;
            this.percredbmeepp = 0;
        } else {
            percredbmeeppNull = false;
            this.percredbmeepp = FglDouble.round(percredbmeepp, 6);
        }
    }

    public String getObsmeepp() {
        return this.obsmeepp;
    }

    public void setObsmeepp(String obsmeepp) {
        this.obsmeepp = obsmeepp;
    }

    public double getAliqicmsprod() {
        return this.aliqicmsprod;
    }
    
    public boolean isAliqicmsprodNull() {
        return aliqicmsprodNull;
    }

    public void setAliqicmsprod(int aliqicmsprod) {
        setAliqicmsprod(new Double(aliqicmsprod));
    }

    public void setAliqicmsprod(long aliqicmsprod) {
        setAliqicmsprod(new Double(aliqicmsprod));
    }
    
    /**
     * The last rate setter; its precision argument of 2 matches the other aliqicms* setters.
     */
    public void setAliqicmsprod(Double aliqicmsprod) {
        if (aliqicmsprod == null) {
            aliqicmsprodNull = true;
            this.aliqicmsprod = 0;
        } else {
            aliqicmsprodNull = false;
            this.aliqicmsprod = FglDouble.round(aliqicmsprod, 2);
        }
    }

    public double getPercredbprod() {
        return this.percredbprod;
    }
    
    public boolean isPercredbprodNull() {
        return percredbprodNull;
    }

    public void setPercredbprod(int percredbprod) {
        setPercredbprod(new Double(percredbprod));
    }

    public void setPercredbprod(long percredbprod) {
        setPercredbprod(new Double(percredbprod));
    }
    
    /**
     * The last percredb* setter: null gives 0 with percredbprodNull true, and any other value is
     * rounded with 6.
     */
    public void setPercredbprod(Double percredbprod) {
        if (percredbprod == null) {
            percredbprodNull = true;
            this.percredbprod = 0;
        } else {
            percredbprodNull = false;
            this.percredbprod = FglDouble.round(percredbprod, 6);
        }
    }

    public String getObsprod() {
        return this.obsprod;
    }

    /**
     * Stored as given, with no flag and no trimming, like every other obs* String.
     */
    public void setObsprod(String obsprod) {
        this.obsprod = obsprod;
    }
}
