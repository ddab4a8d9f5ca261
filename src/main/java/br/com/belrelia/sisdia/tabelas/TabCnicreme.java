/*
 * Holds one row of the cnicreme table, with Coluna annotations naming each column and its type.
 * The integer columns id_icreme and filial, and the four double columns, each pair a primitive
 * with a null flag. produto and periodo are references that are stored as given. All four double
 * setters pass values through FglDouble.round with argument 2. The no-argument constructor runs
 * initialize, so every flag starts true; the all-argument constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnicreme {
    
    @Coluna(nome = "cnicreme.id_icreme", tipo="int")
    private int idIcreme;
    /**
     * Set by setIdIcreme(null), when idIcreme holds 0; read isIdIcremeNull before treating that 0
     * as a real id.
     */
    private boolean idIcremeNull; 
    @Coluna(nome = "cnicreme.filial", tipo="int")
    private int filial;
    private boolean filialNull; 
    @Coluna(nome = "cnicreme.produto", tipo="String")
    private String produto; 
    /**
     * periodo has no separate flag; a null column is kept as a null reference.
     */
    @Coluna(nome = "cnicreme.periodo", tipo="FglDate")
    private FglDate periodo;
    @Coluna(nome = "cnicreme.base_retuni", tipo="double")
    private double baseRetuni;
    private boolean baseRetuniNull; 
    @Coluna(nome = "cnicreme.valor_retuni", tipo="double")
    private double valorRetuni;
    private boolean valorRetuniNull; 
    @Coluna(nome = "cnicreme.base_rettot", tipo="double")
    private double baseRettot;
    private boolean baseRettotNull; 
    @Coluna(nome = "cnicreme.valor_rettot", tipo="double")
    private double valorRettot;
    private boolean valorRettotNull; 

    /*
     * Construtores
     */

    public TabCnicreme() {
        // Running initialize here sets every flag true and every reference to null, instead of
        // leaving Java's defaults, where the flags would read false.
        initialize();
    }

    public void initialize() {
        this.setIdIcreme(null);
        this.setFilial(null);
        this.setProduto(null);
        this.setPeriodo(null);
        this.setBaseRetuni(null);
        this.setValorRetuni(null);
        this.setBaseRettot(null);
        this.setValorRettot(null);
    }
    
    /**
     * Bypasses the setters, so the double arguments are not rounded and all six flags stay false.
     */
    public TabCnicreme(int idIcreme, int filial, String produto, FglDate periodo, double baseRetuni,
            double valorRetuni, double baseRettot, double valorRettot) {
        this.idIcreme = idIcreme;
        this.filial = filial;
        this.produto = produto;
        this.periodo = periodo;
        this.baseRetuni = baseRetuni;
        this.valorRetuni = valorRetuni;
        this.baseRettot = baseRettot;
        this.valorRettot = valorRettot;
    }
    
    /*
     * Metodos Get/Set
     */
    
    public int getIdIcreme() {
        return this.idIcreme;
    }
    
    public boolean isIdIcremeNull() {
        return idIcremeNull;
    }
    
    /**
     * Integer lets initialize pass null; for example, setIdIcreme(7) clears the flag and stores 7.
     */
    public void setIdIcreme(Integer idIcreme) {
        if (idIcreme == null) {
            idIcremeNull = true;
            this.idIcreme = 0;
        } else {
            idIcremeNull = false;
            this.idIcreme = idIcreme;
        }
    }

    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }
    
    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public FglDate getPeriodo() {
        return this.periodo;
    }

    /**
     * Stores the same FglDate reference the caller passed, not a copy.
     */
    public void setPeriodo(FglDate periodo) {
        this.periodo = periodo;
    }

    public double getBaseRetuni() {
        return this.baseRetuni;
    }
    
    public boolean isBaseRetuniNull() {
        return baseRetuniNull;
    }

    /**
     * The int and long overloads exist because those arguments cannot box to Double; they convert
     * the value and delegate to the Double setter below.
     */
    public void setBaseRetuni(int baseRetuni) {
        setBaseRetuni(new Double(baseRetuni));
    }

    public void setBaseRetuni(long baseRetuni) {
        setBaseRetuni(new Double(baseRetuni));
    }

    /**
     * Example: setBaseRetuni(null) sets the flag and stores 0, while setBaseRetuni(5) arrives as
     * 5.0 and stores FglDouble.round(5.0, 2).
     */
    public void setBaseRetuni(Double baseRetuni) {
        if (baseRetuni == null) {
            baseRetuniNull = true;
            this.baseRetuni = 0;
        } else {
            baseRetuniNull = false;
            this.baseRetuni = FglDouble.round(baseRetuni, 2);
        }
    }

    public double getValorRetuni() {
        return this.valorRetuni;
    }
    
    public boolean isValorRetuniNull() {
        return valorRetuniNull;
    }

    public void setValorRetuni(int valorRetuni) {
        setValorRetuni(new Double(valorRetuni));
    }

    public void setValorRetuni(long valorRetuni) {
        setValorRetuni(new Double(valorRetuni));
    }

    public void setValorRetuni(Double valorRetuni) {
        if (valorRetuni == null) {
            valorRetuniNull = true;
            this.valorRetuni = 0;
        } else {
            valorRetuniNull = false;
            this.valorRetuni = FglDouble.round(valorRetuni, 2);
        }
    }

    public double getBaseRettot() {
        return this.baseRettot;
    }
    
    public boolean isBaseRettotNull() {
        return baseRettotNull;
    }

    public void setBaseRettot(int baseRettot) {
        setBaseRettot(new Double(baseRettot));
    }

    public void setBaseRettot(long baseRettot) {
        setBaseRettot(new Double(baseRettot));
    }

    public void setBaseRettot(Double baseRettot) {
        if (baseRettot == null) {
            baseRettotNull = true;
            this.baseRettot = 0;
        } else {
            baseRettotNull = false;
            this.baseRettot = FglDouble.round(baseRettot, 2);
        }
    }

    public double getValorRettot() {
        return this.valorRettot;
    }
    
    public boolean isValorRettotNull() {
        return valorRettotNull;
    }

    public void setValorRettot(int valorRettot) {
        setValorRettot(new Double(valorRettot));
    }

    public void setValorRettot(long valorRettot) {
        setValorRettot(new Double(valorRettot));
    }

    /**
     * The last of the four double setters; like the others, it uses precision argument 2 and its
     * own flag.
     */
    public void setValorRettot(Double valorRettot) {
        if (valorRettot == null) {
            valorRettotNull = true;
            this.valorRettot = 0;
        } else {
            valorRettotNull = false;
            this.valorRettot = FglDouble.round(valorRettot, 2);
        }
    }
}
