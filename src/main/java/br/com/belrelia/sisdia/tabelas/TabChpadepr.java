package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * TabChpadepr.java
 * 
 * Representa a estrutura da tabela chpadepr de acordo com o banco de dados
 */
public class TabChpadepr {

    /**
     * The numeric columns keep a companion Null flag because primitives cannot hold null. The
     * getters return 0 for a null column, so isXxxNull is needed to tell a real 0 from a missing
     * value. anomes holds null directly and has no flag.
     */
    @Coluna(nome = "chpadepr.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "chpadepr.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    /**
     * The salary bounds are rounded to 2 decimal places by their setters, while percdesconto is
     * rounded to 4.
     */
    @Coluna(nome = "chpadepr.salarioini", tipo = "double")
    private double salarioini;
    private boolean salarioiniNull;

    @Coluna(nome = "chpadepr.salariofim", tipo = "double")
    private double salariofim;
    private boolean salariofimNull;

    @Coluna(nome = "chpadepr.percdesconto", tipo = "double")
    private double percdesconto;
    private boolean percdescontoNull;

    /**
     * Construtor padrão
     */
    public TabChpadepr() {
        // A new instance starts with every column null, with all numeric flags true.
        this.initialize();
    }

    /**
     * Inicializa o objeto chpadepr com os seus valores mínimos caso seja
     * necessário
     */
    public void initialize() {
        this.setFilial(null);
        this.setAnomes(null);
        this.setSalarioini(null);
        this.setSalariofim(null);
        this.setPercdesconto(null);
    }

    /**
     * Construtor CHPADEPR
     *
     * @param filial
     * @param anomes
     * @param salarioini
     * @param salariofim
     * @param percdesconto
     */
    public TabChpadepr(int filial, FglDateTimeYM anomes, double salarioini,
            double salariofim, double percdesconto) {

        // Direct assignment leaves every null flag false and skips the rounding, so the salaries
        // and the percentage keep whatever precision they were given.
        this.filial = filial;
        this.anomes = anomes;
        this.salarioini = salarioini;
        this.salariofim = salariofim;
        this.percdesconto = percdesconto;
    }

    /**
     * Obtem o valor do atributo chpadepr.filial
     *
     * @return Integer
     */
    public int getFilial() {
        return this.filial;
    }

    /**
     * Verifica se o valor de filial está nulo.
     *
     * @return boolean
     */
    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * Seta o valor do atributo chpadepr.filial
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        }
        else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * Obtem o valor do atributo chpadepr.anomes
     *
     * @return FglDateTimeYM
     */
    public FglDateTimeYM getAnomes() {
        return this.anomes;
    }

    /**
     * Seta o valor do atributo chpadepr.anomes
     */
    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    /**
     * Obtem o valor do atributo chpadepr.salarioini
     *
     * @return Double
     */
    public double getSalarioini() {
        return this.salarioini;
    }

    /**
     * Verifica se o valor de salarioini está nulo.
     *
     * @return boolean
     */
    public boolean isSalarioiniNull() {
        return this.salarioiniNull;
    }

    /**
     * Seta o valor do atributo chpadepr.salarioini
     */
    public void setSalarioini(int salarioini) {
        // The int is widened to Double and sent through the Double overload, so the flag and the
        // rounding apply to int input too. The long overloads do the same.
        setSalarioini(new Double(salarioini));
    }

    /**
     * Seta o valor do atributo chpadepr.salarioini
     */
    public void setSalarioini(long salarioini) {
        setSalarioini(new Double(salarioini));
    }

    /**
     * Seta o valor do atributo chpadepr.salarioini
     */
    public void setSalarioini(Double salarioini) {
        // Null sets the flag and stores 0. Any other value clears the flag and is rounded to 2
        // places, and setSalariofim follows the same rule.
        if (salarioini == null) {
            this.salarioiniNull = true;
            this.salarioini = 0d;
        }
        else {
            this.salarioiniNull = false;
            this.salarioini = FglDouble.round(salarioini, 2);
        }
    }

    /**
     * Obtem o valor do atributo chpadepr.salariofim
     *
     * @return Double
     */
    public double getSalariofim() {
        return this.salariofim;
    }

    /**
     * Verifica se o valor de salariofim está nulo.
     *
     * @return boolean
     */
    public boolean isSalariofimNull() {
        return this.salariofimNull;
    }

    /**
     * Seta o valor do atributo chpadepr.salariofim
     */
    public void setSalariofim(int salariofim) {
        setSalariofim(new Double(salariofim));
    }

    /**
     * Seta o valor do atributo chpadepr.salariofim
     */
    public void setSalariofim(long salariofim) {
        setSalariofim(new Double(salariofim));
    }

    /**
     * Seta o valor do atributo chpadepr.salariofim
     */
    public void setSalariofim(Double salariofim) {
        if (salariofim == null) {
            this.salariofimNull = true;
            this.salariofim = 0d;
        }
        else {
            this.salariofimNull = false;
            this.salariofim = FglDouble.round(salariofim, 2);
        }
    }

    /**
     * Obtem o valor do atributo chpadepr.percdesconto
     *
     * @return Double
     */
    public double getPercdesconto() {
        return this.percdesconto;
    }

    /**
     * Verifica se o valor de percdesconto está nulo.
     *
     * @return boolean
     */
    public boolean isPercdescontoNull() {
        return this.percdescontoNull;
    }

    /**
     * Seta o valor do atributo chpadepr.percdesconto
     */
    public void setPercdesconto(int percdesconto) {
        setPercdesconto(new Double(percdesconto));
    }

    /**
     * Seta o valor do atributo chpadepr.percdesconto
     */
    public void setPercdesconto(long percdesconto) {
        setPercdesconto(new Double(percdesconto));
    }

    /**
     * Seta o valor do atributo chpadepr.percdesconto
     */
    public void setPercdesconto(Double percdesconto) {
        // This follows the same null rule as the salary setters; only the rounding precision
        // differs.
        if (percdesconto == null) {
            this.percdescontoNull = true;
            this.percdesconto = 0d;
        }
        else {
            this.percdescontoNull = false;
            // Percentual arredondado para 4 casas decimais
            this.percdesconto = FglDouble.round(percdesconto, 4);
        }
    }

}
