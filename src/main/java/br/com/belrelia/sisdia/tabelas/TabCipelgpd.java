package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * A classe TabCipelgpd.
 *
 */
public class TabCipelgpd {

    /** O campo cpf/cgc */
    @Coluna(nome = "cipelgpd.cgccpf", tipo = "long")
    private long cgccpf;

    /** Indica se o valor do campo é nulo */
    private boolean cgccpfNull;

    /** O campo tppessoa */
    @Coluna(nome = "cipelgpd.tppessoa", tipo = "int")
    private int tppessoa;

    /** Indica se o valor do campo é nulo */
    private boolean tppessoaNull;

    /** O campo direito_esquecimento */
    @Coluna(nome = "cipelgpd.direito_esquecimento", tipo = "String")
    private String direitoEsquecimento;

    /**
     * Construtor.
     */
    public TabCipelgpd() {
        // A new record starts with cgccpf and tppessoa marked null and direitoEsquecimento null.
        this.initialize();
    }

    /**
     * Método para inicializar os campos.
     */
    public void initialize() {
        // The numeric setters set their flags and store 0. The String field has no flag and just
        // holds null.
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setDireitoEsquecimento(null);
    }

    /**
     * Construtor.
     *
     * @param cgccpf o cpf/cgc
     * @param tppessoa o tppessoa
     * @param direitoEsquecimento o direito_esquecimento
     */
    public TabCipelgpd(long cgccpf, int tppessoa, String direitoEsquecimento) {
        // Fields are assigned directly, so both null flags stay false and the values count as
        // present even when 0.
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.direitoEsquecimento = direitoEsquecimento;
    }

    /**
     * Obtém o cpf/cgc.
     *
     * @return o cpf/cgc
     */
    public long getCgccpf() {
        return this.cgccpf;
    }

    /**
     * Indica se o valor do campo cpf/cgc é nulo.
     *
     * @return true se o valor do cpf/cgc for nulo
     */
    public boolean isCgccpfNull() {
        return this.cgccpfNull;
    }

    /**
     * Atribui o cpf/cgc.
     *
     * @param cgccpf o cpf/cgc
     */
    public void setCgccpf(int cgccpf) {
        // The int is widened to long without loss, and the flag is cleared through the Long
        // overload.
        this.setCgccpf(new Long(cgccpf));
    }

    /**
     * Atribui o cpf/cgc.
     *
     * @param cgccpf o cpf/cgc
     */
    public void setCgccpf(Long cgccpf) {
        // Null is the only way to set the flag. The value is then 0, which getCgccpf returns just
        // like a real 0.
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf.longValue();
        }
    }

    /**
     * Obtém o tppessoa.
     *
     * @return o tppessoa
     */
    public int getTppessoa() {
        return this.tppessoa;
    }

    /**
     * Indica se o valor do campo tppessoa é nulo.
     *
     * @return true se o valor do tppessoa for nulo
     */
    public boolean isTppessoaNull() {
        return this.tppessoaNull;
    }

    /**
     * Atribui o tppessoa.
     *
     * @param tppessoa o tppessoa
     */
    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa.intValue();
        }
    }

    /**
     * Obtém o direito_esquecimento.
     *
     * @return o direito_esquecimento
     */
    public String getDireitoEsquecimento() {
        return this.direitoEsquecimento;
    }

    /**
     * Atribui o direito_esquecimento.
     *
     * @param direitoEsquecimento o direito_esquecimento
     */
    public void setDireitoEsquecimento(String direitoEsquecimento) {
        // Stored as given, null included. This field has no null flag.
        this.direitoEsquecimento = direitoEsquecimento;
    }
}
