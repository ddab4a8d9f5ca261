package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Ivfilial.
 */
public class TabIvfilial {

    /**
     * int ivfilial.filial.
     */
    @Coluna(nome = "ivfilial.filial", tipo = "int")  
    private int filial;
    /**
     * filial is the only column here with a null flag. The three String columns use null itself as
     * the marker.
     */
    private boolean filialNull;


    /**
     * String ivfilial.manutpessoa.
     */
    @Coluna(nome = "ivfilial.manutpessoa", tipo = "String")  
    private String manutpessoa;


    /**
     * String ivfilial.exigeprocven.
     */
    @Coluna(nome = "ivfilial.exigeprocven", tipo = "String")  
    private String exigeprocven;


    /**
     * String ivfilial.exigeprocvenp.
     */
    @Coluna(nome = "ivfilial.exigeprocvenp", tipo = "String")  
    private String exigeprocvenp;

    /** Construtor padrão. */  
    public TabIvfilial() {
        initialize();
    }

    public void initialize() {
            setFilial(null);
            setManutpessoa(null);
            setExigeprocven(null);
            setExigeprocvenp(null);
    }

    /** Construtor com parâmetros.    */
    public TabIvfilial(int filial, String manutpessoa, String exigeprocven, String exigeprocvenp) 
    {
        // filialNull keeps its default false here, so a filial of 0 passed in reads as a real
        // value. After initialize() the same 0 reads as null.
        this.filial = filial;
        this.manutpessoa = manutpessoa;
        this.exigeprocven = exigeprocven;
        this.exigeprocvenp = exigeprocvenp;
    }

    /**
     * Retorna valor de filial .
     */
    public int getFilial() {
        return filial;
    }

    /**
     * Retorna true se filial é null.
     */
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Atribui valor para filial.
     */
    public void setFilial(Integer filial) {
        // A null argument sets the flag and stores 0; unboxing is reached only for non-null input.
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * Retorna valor de manutpessoa .
     */
    public String getManutpessoa() {
        return manutpessoa;
    }


    /**
     * Atribui valor para manutpessoa.
     */
    public void setManutpessoa(String manutpessoa) {
        this.manutpessoa = manutpessoa;
    }

    /**
     * Retorna valor de exigeprocven .
     */
    public String getExigeprocven() {
        return exigeprocven;
    }


    /**
     * Atribui valor para exigeprocven.
     */
    public void setExigeprocven(String exigeprocven) {
        this.exigeprocven = exigeprocven;
    }

    /**
     * Retorna valor de exigeprocvenp .
     */
    public String getExigeprocvenp() {
        return exigeprocvenp;
    }


    /**
     * Atribui valor para exigeprocvenp.
     */
    public void setExigeprocvenp(String exigeprocvenp) {
        this.exigeprocvenp = exigeprocvenp;
    }


}
