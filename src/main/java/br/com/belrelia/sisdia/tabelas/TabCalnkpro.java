/*
 * Holds one calnkpro row. It has two int columns, filial and produto, each backed by a null flag,
 * and two String columns, bandeira and lnkpro_produto. The column names and types are declared on
 * the fields through @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCalnkpro {

    @Coluna(nome = "calnkpro.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "calnkpro.bandeira", tipo = "String")
    private String bandeira;
    @Coluna(nome = "calnkpro.produto", tipo = "int")
    private int produto;
    private boolean produtoNull;
    @Coluna(nome = "calnkpro.lnkpro_produto", tipo = "String")
    private String lnkproProduto;

    public TabCalnkpro() {
        initialize();
    }

    /**
     * Resets every column to null through its setter, so filialNull and produtoNull become true
     * and both ints become 0. Because the method is public, it can also be called on an existing
     * instance to clear it for reuse.
     */
    public void initialize() {
        setFilial(null);
        setBandeira(null);
        setProduto(null);
        setLnkproProduto(null);
    }

    public TabCalnkpro(int filial, String bandeira, int produto, String lnkproProduto)  {
        this.filial = filial;
        this.bandeira = bandeira;
        this.produto = produto;
        this.lnkproProduto = lnkproProduto;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getBandeira() {
        return this.bandeira;
    }

    public void setBandeira(String bandeira) {
        this.bandeira = bandeira;
    }

    public int getProduto() {
        return this.produto;
    }

    public boolean isProdutoNull() {
        return this.produtoNull;
    }

    /**
     * Unboxes a non-null Integer into the int field. For example, setProduto(7) leaves produto at
     * 7 and produtoNull false, while setProduto(null) leaves 0 and true.
     */
    public void setProduto(Integer produto) {
        if (produto == null) {
            this.produtoNull = true;
            this.produto = 0;
        } else {
            this.produtoNull = false;
            this.produto = produto;
        }
    }

    public String getLnkproProduto() {
        return this.lnkproProduto;
    }

    public void setLnkproProduto(String lnkproProduto) {
        this.lnkproProduto = lnkproProduto;
    }

}
