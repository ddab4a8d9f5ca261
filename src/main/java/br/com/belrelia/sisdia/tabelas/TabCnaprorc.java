/*
 * Holds one row of the cnaprorc table: one int column, two String columns and four FglDate
 * columns, each mapped by @Coluna. Only idOrccap carries a null flag, since it is the only
 * primitive; its Integer setter stores 0 and raises the flag on null. The reference columns have
 * plain setters that store whatever they are given, null included. initialize(), run by the no-arg
 * constructor, nulls everything through the setters. The seven-argument constructor assigns all
 * fields directly without setting the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Classe que representa a tabela 'cnaprorc' 
 */
public class TabCnaprorc {
    @Coluna(nome="cnaprorc.id_orccap", tipo="int")
    private int idOrccap;
    /**
     * Needed because getIdOrccap() returns 0 both for a null column and for a real 0.
     */
    private boolean idOrccapNull;
    @Coluna(nome="cnaprorc.dtaprov", tipo="FglDate")
    private FglDate dtaprov;
    @Coluna(nome="cnaprorc.nomeaprov", tipo="String")
    private String nomeaprov;
    @Coluna(nome="cnaprorc.tipoaprov", tipo="String")
    private String tipoaprov;
    @Coluna(nome="cnaprorc.dtvalidade", tipo="FglDate")
    private FglDate dtvalidade;
    @Coluna(nome="cnaprorc.dtiniserv", tipo="FglDate")
    private FglDate dtiniserv;
    @Coluna(nome="cnaprorc.dtfimserv", tipo="FglDate")
    private FglDate dtfimserv;
    
    /**
     * Construtor vazio (default) <BR>
     */
    public TabCnaprorc() {
        initialize();
    }

    public void initialize() {
        this.setIdOrccap(null);
        this.setDtaprov(null);
        this.setNomeaprov(null);
        this.setTipoaprov(null);
        this.setDtvalidade(null);
        // The four date setters are independent: nothing here checks any ordering among
        // dtvalidade, dtiniserv and dtfimserv, and each stores its own value.
        this.setDtiniserv(null);
        this.setDtfimserv(null);
    }
    
    /**
     * Construtor completo. <BR>
     */
    public TabCnaprorc(
        int idOrccap,
        FglDate dtaprov,
        String nomeaprov,
        String tipoaprov,
        FglDate dtvalidade,
        FglDate dtiniserv,
        FglDate dtfimserv)
    {
        this.idOrccap = idOrccap;
        this.dtaprov = dtaprov;
        this.nomeaprov = nomeaprov;
        this.tipoaprov = tipoaprov;
        this.dtvalidade = dtvalidade;
        this.dtiniserv = dtiniserv;
        this.dtfimserv = dtfimserv;
    }

    public int getIdOrccap() {
        return this.idOrccap;
    }

    public boolean isIdOrccapNull() {
        return this.idOrccapNull;
    }
    
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }
    
    public FglDate getDtaprov() {
        return this.dtaprov;
    }

    /**
     * The argument reference itself is kept; this setter makes no copy.
     */
    public void setDtaprov(FglDate dtaprov) {
        this.dtaprov = dtaprov;
    }
    
    public String getNomeaprov() {
        return this.nomeaprov;
    }

    public void setNomeaprov(String nomeaprov) {
        this.nomeaprov = nomeaprov;
    }
    
    public String getTipoaprov() {
        return this.tipoaprov;
    }

    public void setTipoaprov(String tipoaprov) {
        this.tipoaprov = tipoaprov;
    }
    
    public FglDate getDtvalidade() {
        return this.dtvalidade;
    }

    public void setDtvalidade(FglDate dtvalidade) {
        this.dtvalidade = dtvalidade;
    }
    
    public FglDate getDtiniserv() {
        return this.dtiniserv;
    }

    public void setDtiniserv(FglDate dtiniserv) {
        this.dtiniserv = dtiniserv;
    }
    
    public FglDate getDtfimserv() {
        return this.dtfimserv;
    }

    public void setDtfimserv(FglDate dtfimserv) {
        this.dtfimserv = dtfimserv;
    }
}
