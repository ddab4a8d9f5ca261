/*
 * Holds one ivs_carteira row: seqcarteira, nroempresa, two text columns and sequsrresp, with each
 * field tagged by a Coluna annotation. The two int columns and the long column are primitives with
 * boolean null flags. Their setters store 0 and set the flag for null, and clear it otherwise.
 * initialize, run by the no-argument constructor, starts all five columns null, whereas the full
 * constructor assigns directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvsCarteira {

    @Coluna(nome = "ivs_carteira.seqcarteira", tipo = "int")
    private int seqcarteira;
    private boolean seqcarteiraNull;
    @Coluna(nome = "ivs_carteira.nroempresa", tipo = "int")
    private int nroempresa;
    private boolean nroempresaNull;
    @Coluna(nome = "ivs_carteira.carteira", tipo = "String")
    private String carteira;
    @Coluna(nome = "ivs_carteira.descricao", tipo = "String")
    private String descricao;
    @Coluna(nome = "ivs_carteira.sequsrresp", tipo = "long")
    private long sequsrresp;
    /**
     * True when sequsrresp stands for null; meanwhile the field is 0.
     */
    private boolean sequsrrespNull;

    public TabIvsCarteira() {
        this.initialize();
    }

    /**
     * Setting each column to null through its setter raises all three flags.
     */
    public void initialize() {
        this.setSeqcarteira((Integer) null);
        this.setNroempresa((Integer) null);
        this.setCarteira((String) null);
        this.setDescricao((String) null);
        this.setSequsrresp((Long) null);
    }

    public TabIvsCarteira(int seqcarteira, int nroempresa, String carteira, String descricao, long sequsrresp) {
        this.seqcarteira = seqcarteira;
        this.nroempresa = nroempresa;
        this.carteira = carteira;
        this.descricao = descricao;
        this.sequsrresp = sequsrresp;
    }

    public int getSeqcarteira() {
        return this.seqcarteira;
    }

    public boolean isSeqcarteiraNull() {
        return this.seqcarteiraNull;
    }

    /**
     * Null sets seqcarteiraNull and stores 0; setNroempresa below follows the same rule.
     */
    public void setSeqcarteira(Integer seqcarteira) {
        if (seqcarteira == null) {
            this.seqcarteiraNull = true;
            this.seqcarteira = 0;
        } else {
            this.seqcarteiraNull = false;
            this.seqcarteira = seqcarteira.intValue();
        }
    }

    public int getNroempresa() {
        return this.nroempresa;
    }

    public boolean isNroempresaNull() {
        return this.nroempresaNull;
    }

    public void setNroempresa(Integer nroempresa) {
        if (nroempresa == null) {
            this.nroempresaNull = true;
            this.nroempresa = 0;
        } else {
            this.nroempresaNull = false;
            this.nroempresa = nroempresa.intValue();
        }
    }

    public String getCarteira() {
        return this.carteira;
    }

    public void setCarteira(String carteira) {
        this.carteira = carteira;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Gives 0 for a null column; test isSequsrrespNull before trusting a 0.
     */
    public long getSequsrresp() {
        return this.sequsrresp;
    }

    public boolean isSequsrrespNull() {
        return this.sequsrrespNull;
    }

    /**
     * Widens the int to Long and delegates, so setSequsrresp(3) stores 3 and clears the flag.
     */
    public void setSequsrresp(int sequsrresp) {
        this.setSequsrresp(new Long(sequsrresp));
    }

    public void setSequsrresp(Long sequsrresp) {
        if (sequsrresp == null) {
            this.sequsrrespNull = true;
            this.sequsrresp = 0L;
        } else {
            this.sequsrrespNull = false;
            this.sequsrresp = sequsrresp.longValue();
        }
    }
}
