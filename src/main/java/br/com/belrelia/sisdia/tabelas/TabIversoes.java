package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela Iversoes.
 */
public class TabIversoes {

    /**
     * int iversoes.id_tarefa.
     */
    @Coluna(nome = "iversoes.id_tarefa", tipo = "int")  
    private int idTarefa;
    /**
     * An int cannot hold null, so each numeric column pairs its value with a flag like this one.
     * While the flag is true the value field holds 0, and only the flag says the column is null.
     */
    private boolean idTarefaNull;


    /**
     * int iversoes.id.
     */
    @Coluna(nome = "iversoes.id", tipo = "int")  
    private int id;
    private boolean idNull;


    /**
     * String iversoes.nome.
     */
    @Coluna(nome = "iversoes.nome", tipo = "String")  
    private String nome;


    /**
     * int iversoes.marcaid.
     */
    @Coluna(nome = "iversoes.marcaid", tipo = "int")  
    private int marcaid;
    private boolean marcaidNull;


    /**
     * int iversoes.modeloid.
     */
    @Coluna(nome = "iversoes.modeloid", tipo = "int")  
    private int modeloid;
    private boolean modeloidNull;


    /**
     * int iversoes.anoinicial.
     */
    @Coluna(nome = "iversoes.anoinicial", tipo = "int")  
    private int anoinicial;
    private boolean anoinicialNull;


    /**
     * int iversoes.anofinal.
     */
    @Coluna(nome = "iversoes.anofinal", tipo = "int")  
    private int anofinal;
    private boolean anofinalNull;


    /**
     * String iversoes.emlinha.
     */
    @Coluna(nome = "iversoes.emlinha", tipo = "String")  
    private String emlinha;


    /**
     * String iversoes.fipeid.
     */
    @Coluna(nome = "iversoes.fipeid", tipo = "String")  
    private String fipeid;


    /**
     * int iversoes.molicarid.
     */
    @Coluna(nome = "iversoes.molicarid", tipo = "int")  
    private int molicarid;
    private boolean molicaridNull;


    /**
     * double iversoes.precozerokm.
     */
    @Coluna(nome = "iversoes.precozerokm", tipo = "double")  
    private double precozerokm;
    private boolean precozerokmNull;

    /** Construtor padrão. */  
    public TabIversoes() {
        // Every column starts as null: each numeric flag is true with value 0, and each String is
        // null.
        initialize();
    }

    /**
     * Public, so an instance can be reset and reused. Each setX(null) call here binds to the boxed
     * overload, the only one that can take null.
     */
    public void initialize() {
            setIdTarefa(null);
            setId(null);
            setNome(null);
            setMarcaid(null);
            setModeloid(null);
            setAnoinicial(null);
            setAnofinal(null);
            setEmlinha(null);
            setFipeid(null);
            setMolicarid(null);
            setPrecozerokm(null);
    }

    /** Construtor com parâmetros.    */
    public TabIversoes(int idTarefa, int id, String nome, int marcaid, int modeloid, int anoinicial, int anofinal, String emlinha, String fipeid, int molicarid, double precozerokm) 
    {
        // This constructor calls neither initialize nor the setters. Every Null flag keeps its
        // default false, so each numeric column reads as present even when it is 0. precozerokm is
        // also stored without going through FglDouble.round.
        this.idTarefa = idTarefa;
        this.id = id;
        this.nome = nome;
        this.marcaid = marcaid;
        this.modeloid = modeloid;
        this.anoinicial = anoinicial;
        this.anofinal = anofinal;
        this.emlinha = emlinha;
        this.fipeid = fipeid;
        this.molicarid = molicarid;
        this.precozerokm = precozerokm;
    }

    /**
     * Retorna valor de idTarefa .
     */
    public int getIdTarefa() {
        // Returns 0 both for a stored 0 and for a null column; check isIdTarefaNull to tell them
        // apart.
        return idTarefa;
    }

    /**
     * Retorna true se idTarefa é null.
     */
    public boolean isIdTarefaNull() {
        return idTarefaNull;
    }

    /**
     * Atribui valor para idTarefa.
     */
    public void setIdTarefa(Integer idTarefa) {
        // Example: setIdTarefa(null) gives getIdTarefa() 0 and isIdTarefaNull() true, while
        // setIdTarefa(0) gives 0 and false. Unboxing happens only in the else branch, so a null
        // argument never throws.
        if (idTarefa == null) {
            idTarefaNull = true;
            this.idTarefa = 0;
        }
        else {
            idTarefaNull = false;
            this.idTarefa = idTarefa;
        }
    }

    /**
     * Retorna valor de id .
     */
    public int getId() {
        return id;
    }

    /**
     * Retorna true se id é null.
     */
    public boolean isIdNull() {
        return idNull;
    }

    /**
     * Atribui valor para id.
     */
    public void setId(Integer id) {
        if (id == null) {
            idNull = true;
            this.id = 0;
        }
        else {
            idNull = false;
            this.id = id;
        }
    }

    /**
     * Retorna valor de nome .
     */
    public String getNome() {
        return nome;
    }


    /**
     * Atribui valor para nome.
     */
    public void setNome(String nome) {
        // String columns have no flag: null is stored as is and is its own null marker.
        this.nome = nome;
    }

    /**
     * Retorna valor de marcaid .
     */
    public int getMarcaid() {
        return marcaid;
    }

    /**
     * Retorna true se marcaid é null.
     */
    public boolean isMarcaidNull() {
        return marcaidNull;
    }

    /**
     * Atribui valor para marcaid.
     */
    public void setMarcaid(Integer marcaid) {
        if (marcaid == null) {
            marcaidNull = true;
            this.marcaid = 0;
        }
        else {
            marcaidNull = false;
            this.marcaid = marcaid;
        }
    }

    /**
     * Retorna valor de modeloid .
     */
    public int getModeloid() {
        return modeloid;
    }

    /**
     * Retorna true se modeloid é null.
     */
    public boolean isModeloidNull() {
        return modeloidNull;
    }

    /**
     * Atribui valor para modeloid.
     */
    public void setModeloid(Integer modeloid) {
        if (modeloid == null) {
            modeloidNull = true;
            this.modeloid = 0;
        }
        else {
            modeloidNull = false;
            this.modeloid = modeloid;
        }
    }

    /**
     * Retorna valor de anoinicial .
     */
    public int getAnoinicial() {
        return anoinicial;
    }

    /**
     * Retorna true se anoinicial é null.
     */
    public boolean isAnoinicialNull() {
        return anoinicialNull;
    }

    /**
     * Atribui valor para anoinicial.
     */
    public void setAnoinicial(Integer anoinicial) {
        if (anoinicial == null) {
            anoinicialNull = true;
            this.anoinicial = 0;
        }
        else {
            anoinicialNull = false;
            this.anoinicial = anoinicial;
        }
    }

    /**
     * Retorna valor de anofinal .
     */
    public int getAnofinal() {
        return anofinal;
    }

    /**
     * Retorna true se anofinal é null.
     */
    public boolean isAnofinalNull() {
        return anofinalNull;
    }

    /**
     * Atribui valor para anofinal.
     */
    public void setAnofinal(Integer anofinal) {
        if (anofinal == null) {
            anofinalNull = true;
            this.anofinal = 0;
        }
        else {
            anofinalNull = false;
            this.anofinal = anofinal;
        }
    }

    /**
     * Retorna valor de emlinha .
     */
    public String getEmlinha() {
        return emlinha;
    }


    /**
     * Atribui valor para emlinha.
     */
    public void setEmlinha(String emlinha) {
        this.emlinha = emlinha;
    }

    /**
     * Retorna valor de fipeid .
     */
    public String getFipeid() {
        return fipeid;
    }


    /**
     * Atribui valor para fipeid.
     */
    public void setFipeid(String fipeid) {
        this.fipeid = fipeid;
    }

    /**
     * Retorna valor de molicarid .
     */
    public int getMolicarid() {
        return molicarid;
    }

    /**
     * Retorna true se molicarid é null.
     */
    public boolean isMolicaridNull() {
        return molicaridNull;
    }

    /**
     * Atribui valor para molicarid.
     */
    public void setMolicarid(Integer molicarid) {
        if (molicarid == null) {
            molicaridNull = true;
            this.molicarid = 0;
        }
        else {
            molicaridNull = false;
            this.molicarid = molicarid;
        }
    }

    /**
     * Retorna valor de precozerokm .
     */
    public double getPrecozerokm() {
        return precozerokm;
    }

    /**
     * Retorna true se precozerokm é null.
     */
    public boolean isPrecozerokmNull() {
        return precozerokmNull;
    }

    /**
     * Atribui valor para precozerokm.
     */
    public void setPrecozerokm(int precozerokm) {
        // Java will not box an int or long into Double, so without this overload and the long one
        // an integral argument would not compile. Both widen to Double and delegate, so they get
        // the same rounding and always clear precozerokmNull.
        setPrecozerokm(new Double (precozerokm));
    }

    /**
     * Atribui valor para precozerokm.
     */
    public void setPrecozerokm(long precozerokm) {
        setPrecozerokm(new Double (precozerokm));
    }

    /**
     * Atribui valor para precozerokm.
     */
    public void setPrecozerokm(Double precozerokm) {
        if (precozerokm == null) {
            precozerokmNull = true;
            this.precozerokm = 0;
        }
        else {
            precozerokmNull = false;
            // The stored value is what FglDouble.round returns for 2, not the raw argument, so
            // getPrecozerokm may differ from the value passed in.
            this.precozerokm = FglDouble.round(precozerokm, 2);
        }
    }


}
