package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe que representa a tabela cbagcomi
 */
public class TabCbagcomi {

    /**
     * Coluna id_agente.
     */
    @Coluna(nome = "cbagcomi.id_agente", tipo = "int")
    private int idAgente;

    /**
     * Variável que registra se o valor do campo idAgente é null.
     */
    private boolean idAgenteNull;

    /**
     * Coluna descmin.
     */
    @Coluna(nome = "cbagcomi.descmin", tipo = "double")
    private double descmin;

    /**
     * Variável que registra se o valor do campo descmin é null.
     */
    private boolean descminNull;

    /**
     * Coluna descmax.
     */
    @Coluna(nome = "cbagcomi.descmax", tipo = "double")
    private double descmax;

    /**
     * Variável que registra se o valor do campo descmax é null.
     */
    private boolean descmaxNull;

    /**
     * Coluna comissao.
     */
    @Coluna(nome = "cbagcomi.comissao", tipo = "double")
    private double comissao;

    /**
     * Variável que registra se o valor do campo comissao é null.
     */
    private boolean comissaoNull;

    /**
     * Construtor padrão.
     */
    public TabCbagcomi() {
        // The default instance has all four columns marked as null, each stored as 0.
        initialize();
    }

    /**
     * Inicializa todos os campos com null.
     */
    public void initialize() {

        // Each column is reset through its setter, which sets its null flag to true. Plain field
        // writes would leave the flags false.
        setIdAgente(null);
        setDescmin(null);
        setDescmax(null);
        setComissao(null);
    }

    /**
     * Construtor com parâmetros.
     */
    public TabCbagcomi(int idAgente, double descmin, double descmax, double comissao) {
        // The fields are assigned directly, so all four null flags stay false. The doubles are
        // also stored without going through FglDouble.round.
        this.idAgente = idAgente;
        this.descmin = descmin;
        this.descmax = descmax;
        this.comissao = comissao;
    }

    /**
     * Retorna o idAgente.
     */
    public int getIdAgente() {
        return this.idAgente;
    }

    /**
     * Retorna se idAgente é null.
     */
    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }

    /**
     * Seta o idAgente.
     */
    public void setIdAgente(Integer idAgente) {

        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    /**
     * Retorna o descmin.
     */
    public double getDescmin() {
        return this.descmin;
    }

    /**
     * Retorna se descmin é null.
     */
    public boolean isDescminNull() {
        return this.descminNull;
    }

    /**
     * Seta o descmin.
     */
    public void setDescmin(int descmin) {
        // An int converts to double exactly. This delegates to the Double overload, so the flag is
        // cleared and the value is rounded.
        setDescmin(Double.valueOf(descmin));
    }

    /**
     * Seta o descmin.
     */
    public void setDescmin(long descmin) {
        // A long converts to double exactly only up to 2^53 in magnitude. For example,
        // 9007199254740993L becomes 9007199254740992.0 before FglDouble.round is applied.
        setDescmin(Double.valueOf(descmin));
    }

    /**
     * Seta o descmin.
     */
    public void setDescmin(Double descmin) {

        // Null becomes 0 with the flag raised. A non-null value clears it, 0 included.
        if (descmin == null) {
            this.descminNull = true;
            this.descmin = 0;
        } else {
            this.descminNull = false;
            // The stored value is the result of FglDouble.round(descmin, 2), so the getter may not
            // return the exact argument.
            this.descmin = FglDouble.round(descmin, 2);
        }
    }

    /**
     * Retorna o descmax.
     */
    public double getDescmax() {
        return this.descmax;
    }

    /**
     * Retorna se descmax é null.
     */
    public boolean isDescmaxNull() {
        return this.descmaxNull;
    }

    /**
     * Seta o descmax.
     */
    public void setDescmax(int descmax) {
        setDescmax(Double.valueOf(descmax));
    }

    /**
     * Seta o descmax.
     */
    public void setDescmax(long descmax) {
        // The same long-to-double limit as in setDescmin(long) applies here.
        setDescmax(Double.valueOf(descmax));
    }

    /**
     * Seta o descmax.
     */
    public void setDescmax(Double descmax) {

        if (descmax == null) {
            this.descmaxNull = true;
            this.descmax = 0;
        } else {
            this.descmaxNull = false;
            // As with descmin, the stored value is the result of FglDouble.round with 2, not the
            // raw argument.
            this.descmax = FglDouble.round(descmax, 2);
        }
    }

    /**
     * Retorna o comissao.
     */
    public double getComissao() {
        return this.comissao;
    }

    /**
     * Retorna se comissao é null.
     */
    public boolean isComissaoNull() {
        return this.comissaoNull;
    }

    /**
     * Seta o comissao.
     */
    public void setComissao(int comissao) {
        setComissao(Double.valueOf(comissao));
    }

    /**
     * Seta o comissao.
     */
    public void setComissao(long comissao) {
        // The same long-to-double limit as in setDescmin(long) applies here.
        setComissao(Double.valueOf(comissao));
    }

    /**
     * Seta o comissao.
     */
    public void setComissao(Double comissao) {

        if (comissao == null) {
            this.comissaoNull = true;
            this.comissao = 0;
        } else {
            this.comissaoNull = false;
            // As with descmin, the stored value is the result of FglDouble.round with 2, not the
            // raw argument.
            this.comissao = FglDouble.round(comissao, 2);
        }
    }
}
