/*
 * Holds one row of the IV_ACAOATENDENTE table, whose six columns are all long values tagged with
 * @Coluna. Each column is paired with a boolean flag, because a primitive long cannot hold a
 * missing value. Every column has an int setter that widens its argument and delegates to the Long
 * setter, which stores 0L and raises the flag for null, or else stores the value and clears the
 * flag. The no-argument constructor marks all six columns missing through initialize, while the
 * all-arguments constructor assigns the numbers directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representa uma tabela de IV_ACAOATENDENTE <br/>
 */

@SuppressWarnings("unused")
public class TabIvAcaoatendente {

    /**
     * COLUNAS DA TABELA IV_ACAOATENDENTE
     **/

    @Coluna(nome = "iv_acaoatendente.acao", tipo = "long")
    private long acao;
    /**
     * True when acao holds no value, in which case acao is 0. The other five columns pair with
     * flags that work the same way.
     */
    private boolean acaoNull;

    @Coluna(nome = "iv_acaoatendente.sequsuario", tipo = "long")
    private long sequsuario;
    private boolean sequsuarioNull;

    @Coluna(nome = "iv_acaoatendente.qtdemaxdia", tipo = "long")
    private long qtdemaxdia;
    private boolean qtdemaxdiaNull;

    @Coluna(nome = "iv_acaoatendente.qtdemaxhora", tipo = "long")
    private long qtdemaxhora;
    private boolean qtdemaxhoraNull;

    @Coluna(nome = "iv_acaoatendente.qtdealertadia", tipo = "long")
    private long qtdealertadia;
    private boolean qtdealertadiaNull;

    @Coluna(nome = "iv_acaoatendente.qtdealertahora", tipo = "long")
    private long qtdealertahora;
    private boolean qtdealertahoraNull;
    /**
     * CONSTRUTORES
     **/

    public TabIvAcaoatendente() {

        // Without this call every flag would keep Java's default false, and a new object would
        // report six present zeros instead of six missing values.
        initialize();

    }

    /**
     * Inicializa os atributos
     */
    public void initialize() {

        setAcao((Long) null);
        setSequsuario((Long) null);
        setQtdemaxdia((Long) null);
        setQtdemaxhora((Long) null);
        setQtdealertadia((Long) null);
        setQtdealertahora((Long) null);

    }

    /**
     * Construtor que seta seus atributos
     */
    public TabIvAcaoatendente(long acao, long sequsuario, long qtdemaxdia, long qtdemaxhora, long qtdealertadia,
            long qtdealertahora) {

        // Values are assigned without the setters, so each ...Null flag keeps its default false
        // even when 0 is passed.
        this.acao = acao;
        this.sequsuario = sequsuario;
        this.qtdemaxdia = qtdemaxdia;
        this.qtdemaxhora = qtdemaxhora;
        this.qtdealertadia = qtdealertadia;
        this.qtdealertahora = qtdealertahora;

    }

    /**
     * GETTERS AND SETTERS
     */

    public long getAcao() {
        return acao;
    }

    public boolean isAcaoNull() {
        // getAcao returns 0 for both a missing value and a stored 0, so this flag decides between
        // them.
        return acaoNull;
    }

    public void setAcao(int acao) {
        // Widening keeps the flag logic in one place: setAcao(5) reaches setAcao(Long) and stores
        // 5L with the flag false.
        setAcao(new Long(acao));
    }

    public void setAcao(Long acao) {

        // Null does not keep the previous number: it stores 0L and raises the flag.
        if (acao == null) {
            this.acaoNull = true;
            this.acao = 0L;
        } else {
            this.acaoNull = false;
            this.acao = acao;
        }
    }

    public long getSequsuario() {
        return sequsuario;
    }

    public boolean isSequsuarioNull() {
        return sequsuarioNull;
    }

    public void setSequsuario(int sequsuario) {
        setSequsuario(new Long(sequsuario));
    }

    public void setSequsuario(Long sequsuario) {

        if (sequsuario == null) {
            this.sequsuarioNull = true;
            this.sequsuario = 0L;
        } else {
            this.sequsuarioNull = false;
            this.sequsuario = sequsuario;
        }
    }

    public long getQtdemaxdia() {
        return qtdemaxdia;
    }

    public boolean isQtdemaxdiaNull() {
        return qtdemaxdiaNull;
    }

    public void setQtdemaxdia(int qtdemaxdia) {
        setQtdemaxdia(new Long(qtdemaxdia));
    }

    public void setQtdemaxdia(Long qtdemaxdia) {

        // The same pattern: setQtdemaxdia(null) gives 0L with the flag true, while
        // setQtdemaxdia(0) gives 0L with the flag false.
        if (qtdemaxdia == null) {
            this.qtdemaxdiaNull = true;
            this.qtdemaxdia = 0L;
        } else {
            this.qtdemaxdiaNull = false;
            this.qtdemaxdia = qtdemaxdia;
        }
    }

    public long getQtdemaxhora() {
        return qtdemaxhora;
    }

    public boolean isQtdemaxhoraNull() {
        return qtdemaxhoraNull;
    }

    public void setQtdemaxhora(int qtdemaxhora) {
        setQtdemaxhora(new Long(qtdemaxhora));
    }

    public void setQtdemaxhora(Long qtdemaxhora) {

        if (qtdemaxhora == null) {
            this.qtdemaxhoraNull = true;
            this.qtdemaxhora = 0L;
        } else {
            this.qtdemaxhoraNull = false;
            this.qtdemaxhora = qtdemaxhora;
        }
    }

    public long getQtdealertadia() {
        return qtdealertadia;
    }

    public boolean isQtdealertadiaNull() {
        return qtdealertadiaNull;
    }

    public void setQtdealertadia(int qtdealertadia) {
        setQtdealertadia(new Long(qtdealertadia));
    }

    public void setQtdealertadia(Long qtdealertadia) {

        if (qtdealertadia == null) {
            this.qtdealertadiaNull = true;
            this.qtdealertadia = 0L;
        } else {
            this.qtdealertadiaNull = false;
            this.qtdealertadia = qtdealertadia;
        }
    }

    public long getQtdealertahora() {
        return qtdealertahora;
    }

    public boolean isQtdealertahoraNull() {
        return qtdealertahoraNull;
    }

    public void setQtdealertahora(int qtdealertahora) {
        setQtdealertahora(new Long(qtdealertahora));
    }

    public void setQtdealertahora(Long qtdealertahora) {

        // Last of the six columns; a missing value reads back as 0L with isQtdealertahoraNull()
        // true.
        if (qtdealertahora == null) {
            this.qtdealertahoraNull = true;
            this.qtdealertahora = 0L;
        } else {
            this.qtdealertahoraNull = false;
            this.qtdealertahora = qtdealertahora;
        }
    }

}
