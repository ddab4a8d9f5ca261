/*
 * Holds one row of table cxpdaces: five int columns, two double columns and one String column,
 * each on an @Coluna-annotated field. Each int and double field has a boolean flag, because
 * primitives cannot hold null. The boxed setters map null to 0 with the flag set, and map other
 * values to themselves with the flag cleared. The String column sintoma has no flag and holds null
 * directly. The no-arg constructor runs initialize to put every column in its null state, the full
 * constructor assigns all fields directly with the flags left false, and the double setters store
 * FglDouble.round(valor, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

//==========================================================
// Representacao da entidade TabCxpdaces
// Tabela CXPDACES
//----------------------------------------------------------
// Nao faz validacoes
// Os gets e sets possuem notacao de bean
// Os setters que recebem null marcam a flag ...Null e zeram o valor;
// os que recebem um valor desmarcam a flag
//==========================================================
public class TabCxpdaces {

    
    
    // =========================================================================
    // Inicializacao e construtores
    // =========================================================================

    /**
     * Construtor vazio
     * Coloca todos os itens como nulos
     */
    public TabCxpdaces() {
        // Runs initialize so the flags start true; without it, all flags would be false and the
        // zero values would look like real data.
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
        setNrolinha((Integer)null);
        // Sintoma has no flag, so this just stores null in the field itself, and getSintoma then
        // returns null.
        setSintoma((String)null);
        setIdOscapa((Integer)null);
        setVlrdesc((Double)null);
        setVlrliquido((Double)null);
        // After this, all seven flags are true and every numeric value is 0. Initialize may also
        // be called later to reset a reused instance.
        setIncidencia((Integer)null);
    }

    /**
     * Construtor cheio. 
     * Todos os dados sao informados e nenhum campo fica marcado como nulo
     */
    public TabCxpdaces(int filial, int pedvenda, int nrolinha, String sintoma, int idOscapa, double vlrdesc, double vlrliquido, int incidencia) {
        // Direct assignment skips the setters: every flag stays false, and vlrdesc and vlrliquido
        // are kept exactly as given, without the FglDouble.round step. Passing null for sintoma
        // still leaves that column null, since it has no flag.
        this.filial = filial;
        this.pedvenda = pedvenda;
        this.nrolinha = nrolinha;
        this.sintoma = sintoma;
        this.idOscapa = idOscapa;
        this.vlrdesc = vlrdesc;
        this.vlrliquido = vlrliquido;
        this.incidencia = incidencia;
    }
    
    
    
    // =========================================================================
    // Atributos
    // =========================================================================
    
    @Coluna(nome="cxpdaces.filial", tipo="int")
    private int filial;
    /**
     * True only after initialize or setFilial(null). getFilial returns 0 in that case, so this
     * flag is the only way to tell a null column from a stored 0.
     */
    private boolean filialNull;

    @Coluna(nome="cxpdaces.pedvenda", tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome="cxpdaces.nrolinha", tipo="int")
    private int nrolinha;
    private boolean nrolinhaNull;

    @Coluna(nome="cxpdaces.sintoma", tipo="String")
    private String sintoma;

    /**
     * The Java field is idOscapa, but the annotation carries the column spelling
     * cxpdaces.id_oscapa.
     */
    @Coluna(nome="cxpdaces.id_oscapa", tipo="int")
    private int idOscapa;
    private boolean idOscapaNull;

    @Coluna(nome="cxpdaces.vlrdesc", tipo="double")
    private double vlrdesc;
    private boolean vlrdescNull;

    @Coluna(nome="cxpdaces.vlrliquido", tipo="double")
    private double vlrliquido;
    private boolean vlrliquidoNull;

    @Coluna(nome="cxpdaces.incidencia", tipo="int")
    private int incidencia;
    private boolean incidenciaNull;

    

    // =========================================================================
    // Getters e Setters (estilo bean)
    // =========================================================================

    //Coluna: cxpdaces.filial (int)
    public int getFilial() { return this.filial; }

    public boolean isFilialNull() { return filialNull; }

    /**
     * For example, setFilial(null) gives filial 0 with filialNull true, and setFilial(7) gives
     * filial 7 with filialNull false. The unboxing is reached only after the null check.
     */
    public void setFilial(Integer valor) {
        if (valor == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = valor;
        }
    }


    //Coluna: cxpdaces.pedvenda (int)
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


    //Coluna: cxpdaces.nrolinha (int)
    public int getNrolinha() { return this.nrolinha; }

    public boolean isNrolinhaNull() { return nrolinhaNull; }

    public void setNrolinha(Integer valor) {
        if (valor == null) {
            nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            nrolinhaNull = false;
            this.nrolinha = valor;
        }
    }


    //Coluna: cxpdaces.sintoma (String)
    public String getSintoma() { return this.sintoma; }

    /**
     * Plain assignment with no flag: a null argument is stored as null and nothing is rounded.
     */
    public void setSintoma(String valor) {
        this.sintoma = valor;
    }


    //Coluna: cxpdaces.id_oscapa (int)
    public int getIdOscapa() { return this.idOscapa; }

    public boolean isIdOscapaNull() { return idOscapaNull; }

    public void setIdOscapa(Integer valor) {
        if (valor == null) {
            idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            idOscapaNull = false;
            this.idOscapa = valor;
        }
    }


    //Coluna: cxpdaces.vlrdesc (double)
    public double getVlrdesc() { return this.vlrdesc; }

    public boolean isVlrdescNull() { return vlrdescNull; }

    /**
     * The int and long overloads box into a Double and delegate to the Double setter, so they
     * always clear vlrdescNull and still go through FglDouble.round.
     */
    public void setVlrdesc(int valor) { setVlrdesc(new Double(valor)); }
    public void setVlrdesc(long valor) { setVlrdesc(new Double(valor)); }
    public void setVlrdesc(Double valor) {
        if (valor == null) {
            vlrdescNull = true;
            this.vlrdesc = 0;
        } else {
            vlrdescNull = false;
            // The stored amount is the result of FglDouble.round(valor, 2), not the raw argument.
            this.vlrdesc = FglDouble.round(valor,2);
        }
    }


    //Coluna: cxpdaces.vlrliquido (double)
    public double getVlrliquido() { return this.vlrliquido; }

    public boolean isVlrliquidoNull() { return vlrliquidoNull; }

    public void setVlrliquido(int valor) { setVlrliquido(new Double(valor)); }
    public void setVlrliquido(long valor) { setVlrliquido(new Double(valor)); }
    public void setVlrliquido(Double valor) {
        if (valor == null) {
            vlrliquidoNull = true;
            this.vlrliquido = 0;
        } else {
            vlrliquidoNull = false;
            this.vlrliquido = FglDouble.round(valor,2);
        }
    }


    //Coluna: cxpdaces.incidencia (int)
    public int getIncidencia() { return this.incidencia; }

    public boolean isIncidenciaNull() { return incidenciaNull; }

    /**
     * Follows the int pattern: null stores 0 with incidenciaNull set, and any other Integer is
     * unboxed and clears the flag.
     */
    public void setIncidencia(Integer valor) {
        if (valor == null) {
            incidenciaNull = true;
            this.incidencia = 0;
        } else {
            incidenciaNull = false;
            this.incidencia = valor;
        }
    }


    

}
