package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Registro da tabela <code>csoficus</code>
 */
public class TabCsoficus {

    /**
     * Codigo do setor
     */
    @Coluna(nome = "csoficus.id_setor", tipo = "int")
    private int idSetor;
    /**
     * A primitive int cannot hold SQL null, so this flag records it. While it is true, idSetor is
     * 0.
     */
    private boolean idSetorNull;

    /**
     * Mes/Ano
     */
    @Coluna(nome = "csoficus.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    /**
     * Custo mod, arredondado em 2 casas decimais
     */
    @Coluna(nome = "csoficus.customod", tipo = "double")
    private double customod;
    /**
     * This flag is set with customod. While it is true the stored 0 does not mean zero cost.
     */
    private boolean customodNull;

    /**
     * Custo moi, arredondado em 2 casas decimais
     */
    @Coluna(nome = "csoficus.customoi", tipo = "double")
    private double customoi;
    /**
     * This flag is set with customoi. While it is true the stored 0 does not mean zero cost.
     */
    private boolean customoiNull;

    public TabCsoficus() {
        // A new record starts with every column null.
        initialize();
    }

    /**
     * Calling this again resets a reused record. A null argument picks the Double overloads of the
     * cost setters, because int and long cannot take null. anomes has no flag; null itself marks
     * it empty.
     */
    public void initialize() {
        setIdSetor(null);
        setAnomes(null);
        setCustomod(null);
        setCustomoi(null);
    }

    /**
     * Fields are assigned directly, so the null flags stay false and the costs are stored without
     * two-decimal rounding.
     */
    public TabCsoficus(int idSetor, FglDateTimeYM anomes, double customod, double customoi) {
        this.idSetor = idSetor;
        this.anomes = anomes;
        this.customod = customod;
        this.customoi = customoi;
    }

    /**
     * Codigo do setor
     * @return um <code>int</code> com o conteudo do campo <code>csoficus.id_setor</code>
     */
    public int getIdSetor() {
        return idSetor;
    }

    /**
     * Verifica se o campo <code>csoficus.id_setor</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdSetorNull() {
        return idSetorNull;
    }

    /**
     * Codigo do setor
     * @param idSetor um <code>Integer</code> com o conteudo para o campo <code>csoficus.id_setor</code>
     */
    public void setIdSetor(Integer idSetor) {
        if (idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    /**
     * Mes/Ano
     * @return um <code>FglDateTimeYM</code> com o conteudo do campo <code>csoficus.anomes</code>
     */
    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    /**
     * Mes/Ano
     * @param anomes um <code>FglDateTimeYM</code> com o conteudo para o campo <code>csoficus.anomes</code>
     */
    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    /**
     * Custo mod
     * @return um <code>double</code> com o conteudo do campo <code>csoficus.customod</code>
     */
    public double getCustomod() {
        return customod;
    }

    /**
     * Verifica se o campo <code>csoficus.customod</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isCustomodNull() {
        return customodNull;
    }

    /**
     * Custo mod
     * @param customod um <code>int</code> com o conteudo para o campo <code>csoficus.customod</code>
     */
    public void setCustomod(int customod) {
        // Widening to Double sends int input through the rounding path; 150 becomes 150.0.
        setCustomod(new Double(customod));
    }

    /**
     * Custo mod
     * @param customod um <code>long</code> com o conteudo para o campo <code>csoficus.customod</code>
     */
    public void setCustomod(long customod) {
        // A long beyond 2^53 loses precision when widened to double.
        setCustomod(new Double(customod));
    }

    /**
     * Custo mod
     * @param customod um <code>Double</code> com o conteudo para o campo <code>csoficus.customod</code>
     */
    public void setCustomod(Double customod) {
        if (customod == null) {
            this.customodNull = true;
            this.customod = 0;
        } else {
            this.customodNull = false;
            // The cost is rounded on write, so the getter returns only the rounded value.
            this.customod = FglDouble.round(customod, 2);
        }
    }

    /**
     * Custo moi
     * @return um <code>double</code> com o conteudo do campo <code>csoficus.customoi</code>
     */
    public double getCustomoi() {
        return customoi;
    }

    /**
     * Verifica se o campo <code>csoficus.customoi</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isCustomoiNull() {
        return customoiNull;
    }

    /**
     * Custo moi
     * @param customoi um <code>int</code> com o conteudo para o campo <code>csoficus.customoi</code>
     */
    public void setCustomoi(int customoi) {
        setCustomoi(new Double(customoi));
    }

    /**
     * Custo moi
     * @param customoi um <code>long</code> com o conteudo para o campo <code>csoficus.customoi</code>
     */
    public void setCustomoi(long customoi) {
        setCustomoi(new Double(customoi));
    }

    /**
     * Custo moi
     * @param customoi um <code>Double</code> com o conteudo para o campo <code>csoficus.customoi</code>
     */
    public void setCustomoi(Double customoi) {
        if (customoi == null) {
            this.customoiNull = true;
            this.customoi = 0;
        } else {
            this.customoiNull = false;
            // The cost is rounded on write, the same as customod.
            this.customoi = FglDouble.round(customoi, 2);
        }
    }

}
