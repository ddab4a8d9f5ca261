/*
 * Holds one row of the smfaixaite table: two String columns, three int columns and one double
 * column. Each int column and the double column carry a null flag, so null is stored as 0 with the
 * flag set. The pesorelat setters accept int, long or Double; the primitive overloads box the
 * value and delegate to the Double version, which rounds it. A no-argument instance starts all
 * null, and the full constructor stores its arguments as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSmfaixaite {
    @Coluna(nome = "smfaixaite.tecnologia", tipo = "String")
    private String tecnologia;
    @Coluna(nome = "smfaixaite.estimativa", tipo = "int")
    private int estimativa;
    private boolean estimativaNull;
    @Coluna(nome = "smfaixaite.item", tipo = "int")
    private int item;
    private boolean itemNull;
    @Coluna(nome = "smfaixaite.faixa", tipo = "int")
    private int faixa;
    private boolean faixaNull;
    @Coluna(nome = "smfaixaite.descricao", tipo = "String")
    private String descricao;
    /**
     * 0.0 here can mean null, so check isPesorelatNull.
     */
    @Coluna(nome = "smfaixaite.pesorelat", tipo = "double")
    private double pesorelat;
    private boolean pesorelatNull;

    // constructor
    public TabSmfaixaite() {
        // both Strings become null, and every numeric column becomes 0 with its flag true.
        initialize();
    }

    public void initialize() {
        setTecnologia(null);
        setEstimativa(null);
        setItem(null);
        setFaixa(null);
        setDescricao(null);
        // null resolves to the Double overload, the only one that accepts a reference.
        setPesorelat(null);
    }

    /**
     * bypasses the setters, so pesorelat is stored without rounding and all four flags remain
     * false.
     */
    public TabSmfaixaite(String tecnologia, int estimativa, int item, int faixa, String descricao, double pesorelat) {
        this.tecnologia = tecnologia;
        this.estimativa = estimativa;
        this.item = item;
        this.faixa = faixa;
        this.descricao = descricao;
        this.pesorelat = pesorelat;
    }

    // getters and setters

    public String getTecnologia() {
        return tecnologia;
    }

    public void setTecnologia(String tecnologia) {
        this.tecnologia = tecnologia;
    }

    public int getEstimativa() {
        return estimativa;
    }

    public boolean isEstimativaNull() {
        return estimativaNull;
    }

    public void setEstimativa(Integer estimativa) {
        if (estimativa == null) {
            this.estimativaNull = true;
            this.estimativa = 0;
        } else {
            this.estimativaNull = false;
            this.estimativa = estimativa;
        }
    }

    public int getItem() {
        return item;
    }

    public boolean isItemNull() {
        return itemNull;
    }

    /**
     * null gives item 0 with itemNull true, and a value clears the flag.
     */
    public void setItem(Integer item) {
        if (item == null) {
            this.itemNull = true;
            this.item = 0;
        } else {
            this.itemNull = false;
            this.item = item;
        }
    }

    public int getFaixa() {
        return faixa;
    }

    public boolean isFaixaNull() {
        return faixaNull;
    }

    /**
     * same rule for faixa: setFaixa(null) yields 0 and isFaixaNull() == true.
     */
    public void setFaixa(Integer faixa) {
        if (faixa == null) {
            this.faixaNull = true;
            this.faixa = 0;
        } else {
            this.faixaNull = false;
            this.faixa = faixa;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public double getPesorelat() {
        return pesorelat;
    }

    public boolean isPesorelatNull() {
        return pesorelatNull;
    }

    public void setPesorelat(int pesorelat) {
        // exact conversion, so an int such as 4 ends up as 4.0 after rounding.
        setPesorelat(new Double(pesorelat));
    }

    public void setPesorelat(long pesorelat) {
        // values beyond 2^53 in magnitude can lose precision when converted to double.
        setPesorelat(new Double(pesorelat));
    }

    // valores não nulos são arredondados para 2 casas decimais
    public void setPesorelat(Double pesorelat) {
        // null stores 0 and sets the flag. Any other value clears it and is rounded, for example
        // 0.125 is kept to two decimals.
        if (pesorelat == null) {
            this.pesorelatNull = true;
            this.pesorelat = 0;
        } else {
            this.pesorelatNull = false;
            this.pesorelat = FglDouble.round(pesorelat, 2);
        }
    }

}
