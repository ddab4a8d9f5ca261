package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * A classe TabCipesblo.
 *
 */
public class TabCipesblo {

    /** O campo cpf/cgc */
    @Coluna(nome = "cipesblo.cgccpf", tipo = "long")
    private long cgccpf;

    /** Indica se o valor do campo é nulo */
    private boolean cgccpfNull;

    /** O campo tipo da pessoa */
    @Coluna(nome = "cipesblo.tppessoa", tipo = "int")
    private int tppessoa;

    /** Indica se o valor do campo é nulo */
    private boolean tppessoaNull;

    /**
     * Construtor.
     */
    public TabCipesblo() {
        // A new record starts with both fields marked null and holding 0.
        this.initialize();
    }

    /**
     * Método para inicializar os campos.
     */
    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
    }

    /**
     * Construtor.
     *
     * @param cgccpf o cpf/cgc
     * @param tppessoa o tipo da pessoa
     */
    public TabCipesblo(long cgccpf, int tppessoa) {
        // Fields are assigned directly, so both null flags stay false and 0 counts as a real
        // value.
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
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
        // The int is widened to long without loss and handled by the Long overload, which clears
        // the flag.
        this.setCgccpf(new Long(cgccpf));
    }

    /**
     * Atribui o cpf/cgc.
     *
     * @param cgccpf o cpf/cgc
     */
    public void setCgccpf(Long cgccpf) {
        // Null sets the flag and stores 0. Any other value, 0 included, clears the flag.
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf.longValue();
        }
    }

    /**
     * Obtém o tipo da pessoa.
     *
     * @return o tipo da pessoa
     */
    public int getTppessoa() {
        return this.tppessoa;
    }

    /**
     * Indica se o valor do campo tipo da pessoa é nulo.
     *
     * @return true se o valor do tipo da pessoa for nulo
     */
    public boolean isTppessoaNull() {
        return this.tppessoaNull;
    }

    /**
     * Atribui o tipo da pessoa.
     *
     * @param tppessoa o tipo da pessoa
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
}
