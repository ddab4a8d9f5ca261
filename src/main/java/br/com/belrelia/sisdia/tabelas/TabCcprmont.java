/*
 * Represents one record of the ccprmont table, each field tagged by @Coluna with its column name
 * and type label. Five of the six columns are int, and each has a matching boolean flag that
 * records null, while tipoped is a String that holds null itself. initialize, run by the
 * no-argument constructor, sets every column null through its setter. The six-argument constructor
 * instead assigns the fields directly and leaves all five flags false. The setters store each
 * value on its own, with no check linking faixainicial, faixafinal and ultimopedido.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Estrutura da tabela ccprmont
 */
public class TabCcprmont {
    @Coluna(nome="ccprmont.id_prmont", tipo="int")
    private int idPrmont;
    private boolean idPrmontNull;
    @Coluna(nome="ccprmont.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="ccprmont.tipoped", tipo="String")
    private String tipoped;
    @Coluna(nome="ccprmont.faixainicial", tipo="int")
    private int faixainicial;
    private boolean faixainicialNull;
    @Coluna(nome="ccprmont.faixafinal", tipo="int")
    private int faixafinal;
    private boolean faixafinalNull;
    @Coluna(nome="ccprmont.ultimopedido", tipo="int")
    private int ultimopedido;
    private boolean ultimopedidoNull;
    
    /**
     * Construtor
     */
    public TabCcprmont() {
        // The flags start false, so this call is what makes a new object report all six columns as
        // null rather than five zeros and a null tipoped.
        initialize();
    }
    
    /**
     * Seta todos os atributos com Null  
     */
    public void initialize() {
        setIdPrmont(null);
        setFilial(null);
        setTipoped(null);
        setFaixainicial(null);
        setFaixafinal(null);
        setUltimopedido(null);
    }
        
    /**
     * Construtor
     * @param idPrmont
     * @param filial
     * @param tipoped
     * @param faixainicial
     * @param faixafinal
     * @param ultimopedido
     */
    public TabCcprmont(
            int idPrmont,
            int filial,
            String tipoped,
            int faixainicial,
            int faixafinal,
            int ultimopedido) {
        // Bypasses the setters, so every int here counts as present, including a 0 passed in.
        this.idPrmont = idPrmont;
        this.filial = filial;
        this.tipoped = tipoped;
        this.faixainicial = faixainicial;
        this.faixafinal = faixafinal;
        this.ultimopedido = ultimopedido;
    }

    public int getIdPrmont() {
        return this.idPrmont;
    }
    
    public boolean isIdPrmontNull() {
        return this.idPrmontNull;
    }
    
    public void setIdPrmont(Integer idPrmont) {
        // Same pattern as every int setter in the class: setIdPrmont(null) stores 0 with
        // idPrmontNull true, while setIdPrmont(7) stores 7 with the flag false.
        if (idPrmont == null) {
            this.idPrmontNull = true;
            this.idPrmont = 0;
        } else {
            this.idPrmontNull = false;
            this.idPrmont = idPrmont;
        }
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

    public String getTipoped() {
        return this.tipoped;
    }
    
    
    public void setTipoped(String tipoped) {
        this.tipoped = tipoped;
    }

    public int getFaixainicial() {
        return this.faixainicial;
    }
    
    public boolean isFaixainicialNull() {
        return this.faixainicialNull;
    }
    
    /**
     * The flag is the only way to tell an empty faixainicial from one set to 0, since both make
     * getFaixainicial return 0.
     */
    public void setFaixainicial(Integer faixainicial) {
        if (faixainicial == null) {
            this.faixainicialNull = true;
            this.faixainicial = 0;
        } else {
            this.faixainicialNull = false;
            this.faixainicial = faixainicial;
        }
    }

    public int getFaixafinal() {
        return this.faixafinal;
    }
    
    public boolean isFaixafinalNull() {
        return this.faixafinalNull;
    }
    
    public void setFaixafinal(Integer faixafinal) {
        if (faixafinal == null) {
            this.faixafinalNull = true;
            this.faixafinal = 0;
        } else {
            this.faixafinalNull = false;
            this.faixafinal = faixafinal;
        }
    }

    public int getUltimopedido() {
        return this.ultimopedido;
    }
    
    public boolean isUltimopedidoNull() {
        return this.ultimopedidoNull;
    }
    
    public void setUltimopedido(Integer ultimopedido) {
        if (ultimopedido == null) {
            this.ultimopedidoNull = true;
            this.ultimopedido = 0;
        } else {
            this.ultimopedidoNull = false;
            this.ultimopedido = ultimopedido;
        }
    }

}
