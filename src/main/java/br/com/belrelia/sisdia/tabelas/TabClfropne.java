/*
 * Holds one row of the clfropne columns, and the Coluna annotation maps each field to a column.
 * idFrotag and qtdepneus are ints paired with null flags that their Integer setters maintain. The
 * three String fields take null directly and need no flag. Construct with no arguments to get
 * every value absent through initialize, or pass all five values to the full constructor, which
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClfropne {
    @Coluna(nome="clfropne.id_frotag", tipo="int")
    private int idFrotag;
    private boolean idFrotagNull;
    @Coluna(nome="clfropne.tipoeixo", tipo="String")
    private String tipoeixo;
    @Coluna(nome="clfropne.qtdepneus", tipo="int")
    private int qtdepneus;
    private boolean qtdepneusNull;
    @Coluna(nome="clfropne.produto", tipo="String")
    private String produto;
    @Coluna(nome="clfropne.recapagem", tipo="String")
    private String recapagem;


    public TabClfropne() {
        initialize();
    }

    public void initialize() {
        setIdFrotag(null);
        setTipoeixo(null);
        setQtdepneus(null);
        setProduto(null);
        setRecapagem(null);
    }

    /**
     * Writes the fields directly, so both null flags stay false and a 0 passed here reads as a
     * real value.
     */
    public TabClfropne(int idFrotag, String tipoeixo, int qtdepneus, String produto, String recapagem) {
        this.idFrotag = idFrotag;
        this.tipoeixo = tipoeixo;
        this.qtdepneus = qtdepneus;
        this.produto = produto;
        this.recapagem = recapagem;
    }

    public int getIdFrotag() {
        return idFrotag;
    }

    public boolean isIdFrotagNull() {
        return idFrotagNull;
    }

    public void setIdFrotag(Integer idFrotag) {
        if ( idFrotag == null) {
			this.idFrotagNull = true;
			this.idFrotag = 0;
        } else {
			this.idFrotagNull = false;
			this.idFrotag = idFrotag;
        }
    }


    public String getTipoeixo() {
        return tipoeixo;
    }
    
    public void setTipoeixo(String tipoeixo) {
        this.tipoeixo = tipoeixo;
    }
    

    public int getQtdepneus() {
        return qtdepneus;
    }

    public boolean isQtdepneusNull() {
        return qtdepneusNull;
    }

    /**
     * A null stores 0 and sets the flag. A non-null Integer is unboxed, which cannot fail here
     * because the null case has already branched away.
     */
    public void setQtdepneus(Integer qtdepneus) {
        if ( qtdepneus == null) {
			this.qtdepneusNull = true;
			this.qtdepneus = 0;
        } else {
			this.qtdepneusNull = false;
			this.qtdepneus = qtdepneus;
        }
    }
    
    
    public String getProduto() {
        return produto;
    }
    
    public void setProduto(String produto) {
        this.produto = produto;
    }
    
    public String getRecapagem() {
        return recapagem;
    }
    
    public void setRecapagem(String recapagem) {
        this.recapagem = recapagem;
    }
    

}
