package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

//==========================================================
// Representacao da entidade TabCxpdauto
// Tabela CXPDAUTO
//----------------------------------------------------------
// Nao faz validacoes
// Os gets e sets possuem notacao de bean
// Os setters que recebem null marcam a flag ...Null e zeram o valor;
// os que recebem um valor desmarcam a flag
//==========================================================
public class TabCxpdauto {

    
    
    // =========================================================================
    // Inicializacao e construtores
    // =========================================================================

    /**
     * Construtor vazio
     * Coloca todos os itens como nulos
     */
    public TabCxpdauto() {
        // The no-argument form runs initialize(), so every int field starts at 0 with its flag set
        // and both date fields start as null.
        initialize();
    }

    /**
     * Método que inicializa todos os atributos básicos
     * e os assinala como nulos
     */
    public void initialize() {
        
        //Inicializando atributos basicos de leitura/escrita
        setFilial((Integer)null);
        setPedvenda((Integer)null);
        setIdAgente((Integer)null);
        // The date fields carry no null flag. Null is stored directly and the getters return null,
        // so callers must check before use.
        setDataautor((FglDateTimeYMin)null);
        setIdAgenteFin((Integer)null);
        setDataautorFin((FglDateTimeYMin)null);
    }

    /**
     * Construtor cheio. 
     * Todos os dados sao informados e nenhum campo fica marcado como nulo
     */
    public TabCxpdauto(int filial, int pedvenda, int idAgente, FglDateTimeYMin dataautor, int idAgenteFin, FglDateTimeYMin dataautorFin) {
        // initialize() is skipped, so the int null flags stay false. The two dates are stored as
        // passed and may still be null.
        this.filial = filial;
        this.pedvenda = pedvenda;
        this.idAgente = idAgente;
        this.dataautor = dataautor;
        this.idAgenteFin = idAgenteFin;
        this.dataautorFin = dataautorFin;
    }
    
    
    
    // =========================================================================
    // Atributos
    // =========================================================================
    
    @Coluna(nome="cxpdauto.filial", tipo="int")
    private int filial;
    /**
     * A null column also stores 0, so only this flag separates null from a real 0.
     */
    private boolean filialNull;

    @Coluna(nome="cxpdauto.pedvenda", tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome="cxpdauto.id_agente", tipo="int")
    private int idAgente;
    private boolean idAgenteNull;

    /**
     * This column has no flag; a null reference in the field itself marks it.
     */
    @Coluna(nome="cxpdauto.dataautor", tipo="FglDateTimeYMin")
    private FglDateTimeYMin dataautor;

    @Coluna(nome="cxpdauto.id_agente_fin", tipo="int")
    private int idAgenteFin;
    private boolean idAgenteFinNull;

    @Coluna(nome="cxpdauto.dataautor_fin", tipo="FglDateTimeYMin")
    private FglDateTimeYMin dataautorFin;

    

    // =========================================================================
    // Getters e Setters (estilo bean)
    // =========================================================================

    //Coluna: cxpdauto.filial (int)
    public int getFilial() { return this.filial; }

    public boolean isFilialNull() { return filialNull; }

    public void setFilial(Integer valor) {
        // The null check runs before unboxing on line 564, so a null Integer never throws.
        if (valor == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = valor;
        }
    }


    //Coluna: cxpdauto.pedvenda (int)
    public int getPedvenda() { return this.pedvenda; }

    public boolean isPedvendaNull() { return pedvendaNull; }

    public void setPedvenda(Integer valor) {
        if (valor == null) {
            pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            pedvendaNull = false;
            this.pedvenda = valor;
        }
    }


    //Coluna: cxpdauto.id_agente (int)
    public int getIdAgente() { return this.idAgente; }

    public boolean isIdAgenteNull() { return idAgenteNull; }

    public void setIdAgente(Integer valor) {
        if (valor == null) {
            idAgenteNull = true;
            this.idAgente = 0;
        } else {
            idAgenteNull = false;
            this.idAgente = valor;
        }
    }


    //Coluna: cxpdauto.dataautor (FglDateTimeYMin)
    public FglDateTimeYMin getDataautor() { return this.dataautor; }

    public void setDataautor(FglDateTimeYMin valor) {
        this.dataautor = valor;
    }


    //Coluna: cxpdauto.id_agente_fin (int)
    public int getIdAgenteFin() { return this.idAgenteFin; }

    public boolean isIdAgenteFinNull() { return idAgenteFinNull; }

    public void setIdAgenteFin(Integer valor) {
        if (valor == null) {
            idAgenteFinNull = true;
            this.idAgenteFin = 0;
        } else {
            idAgenteFinNull = false;
            this.idAgenteFin = valor;
        }
    }


    //Coluna: cxpdauto.dataautor_fin (FglDateTimeYMin)
    public FglDateTimeYMin getDataautorFin() { return this.dataautorFin; }

    public void setDataautorFin(FglDateTimeYMin valor) {
        this.dataautorFin = valor;
    }


    

}
