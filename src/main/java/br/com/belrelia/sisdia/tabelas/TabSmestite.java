/*
 * Holds one row of the smestite table: two String columns with no null flag, two int columns with
 * flags, and a double column with a flag. Integer and Double setters turn null into 0 plus a
 * raised flag. Values passed to the Double setter are rounded by FglDouble.round, and the int and
 * long overloads funnel into that setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSmestite {
    @Coluna(nome = "smestite.tecnologia", tipo = "String")
    private String tecnologia;
    @Coluna(nome = "smestite.estimativa", tipo = "int")
    private int estimativa;
    private boolean estimativaNull;
    @Coluna(nome = "smestite.item", tipo = "int")
    private int item;
    private boolean itemNull;
    @Coluna(nome = "smestite.descricao", tipo = "String")
    private String descricao;
    /**
     * read with isPesototalNull, because 0.0 is stored for null as well.
     */
    @Coluna(nome = "smestite.pesototal", tipo = "double")
    private double pesototal;
    private boolean pesototalNull;

    // constructor
    public TabSmestite() {
        // sets both String columns to null and the numeric columns to 0 with all three flags true.
        initialize();
    }

    public void initialize() {
        setTecnologia(null);
        setEstimativa(null);
        setItem(null);
        setDescricao(null);
        // a null literal can only match the Double overload, because the int and long overloads
        // take primitives.
        setPesototal(null);
    }

    /**
     * fields are assigned directly, so pesototal keeps the exact double passed without rounding,
     * and all three flags stay false.
     */
    public TabSmestite(String tecnologia, int estimativa, int item, String descricao, double pesototal) {
        this.tecnologia = tecnologia;
        this.estimativa = estimativa;
        this.item = item;
        this.descricao = descricao;
        this.pesototal = pesototal;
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

    public void setItem(Integer item) {
        if (item == null) {
            this.itemNull = true;
            this.item = 0;
        } else {
            this.itemNull = false;
            this.item = item;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public double getPesototal() {
        return pesototal;
    }

    public boolean isPesototalNull() {
        return pesototalNull;
    }

    public void setPesototal(int pesototal) {
        // an int converts to Double exactly, so rounding leaves it unchanged; for example, 7 is
        // stored as 7.0.
        setPesototal(new Double(pesototal));
    }

    public void setPesototal(long pesototal) {
        // a long beyond 2^53 in magnitude may not convert to double exactly before rounding.
        setPesototal(new Double(pesototal));
    }

    // valores não nulos são arredondados para 2 casas decimais
    public void setPesototal(Double pesototal) {
        // null stores 0 and raises the flag. Otherwise the flag is cleared and the value is
        // rounded, for example 3.14159 becomes 3.14.
        if (pesototal == null) {
            this.pesototalNull = true;
            this.pesototal = 0;
        } else {
            this.pesototalNull = false;
            this.pesototal = FglDouble.round(pesototal, 2);
        }
    }

}
