package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela Ivm_matpessoa.
 */
public class TabIvmMatpessoa {

    /**
     * long ivm_matpessoa.seqmaterial.
     */
    @Coluna(nome = "ivm_matpessoa.seqmaterial", tipo = "long")  
    private long seqmaterial;
    /**
     * Both sequence columns are long with their own flags. Each getter returns 0 for null, so
     * check isSeqmaterialNull or isSeqpessoaNull before using a value as a key.
     */
    private boolean seqmaterialNull;


    /**
     * long ivm_matpessoa.seqpessoa.
     */
    @Coluna(nome = "ivm_matpessoa.seqpessoa", tipo = "long")  
    private long seqpessoa;
    private boolean seqpessoaNull;


    /**
     * double ivm_matpessoa.preco1.
     */
    @Coluna(nome = "ivm_matpessoa.preco1", tipo = "double")  
    private double preco1;
    private boolean preco1Null;


    /**
     * double ivm_matpessoa.preco2.
     */
    @Coluna(nome = "ivm_matpessoa.preco2", tipo = "double")  
    private double preco2;
    private boolean preco2Null;


    /**
     * double ivm_matpessoa.qtdepadrao.
     */
    @Coluna(nome = "ivm_matpessoa.qtdepadrao", tipo = "double")  
    private double qtdepadrao;
    private boolean qtdepadraoNull;


    /**
     * int ivm_matpessoa.qtdefixa.
     */
    @Coluna(nome = "ivm_matpessoa.qtdefixa", tipo = "int")  
    private int qtdefixa;
    private boolean qtdefixaNull;


    /**
     * int ivm_matpessoa.precofixo.
     */
    @Coluna(nome = "ivm_matpessoa.precofixo", tipo = "int")  
    private int precofixo;
    private boolean precofixoNull;


    /**
     * FglDateTimeYS  ivm_matpessoa.dtaalteracao.
     */
    @Coluna(nome = "ivm_matpessoa.dtaalteracao", tipo = "FglDateTimeYS")  
    private FglDateTimeYS dtaalteracao;


    /**
     * String ivm_matpessoa.usualteracao.
     */
    @Coluna(nome = "ivm_matpessoa.usualteracao", tipo = "String")  
    private String usualteracao;

    /** Construtor padrão. */  
    public TabIvmMatpessoa() {
        // Every column starts as null: numeric flags true with value 0, dtaalteracao and
        // usualteracao null.
        initialize();
    }

    /**
     * Public for reuse. Each setX(null) binds to the boxed overload, the only one that accepts
     * null.
     */
    public void initialize() {
            setSeqmaterial(null);
            setSeqpessoa(null);
            setPreco1(null);
            setPreco2(null);
            setQtdepadrao(null);
            setQtdefixa(null);
            setPrecofixo(null);
            setDtaalteracao(null);
            setUsualteracao(null);
    }

    /** Construtor com parâmetros.    */
    public TabIvmMatpessoa(long seqmaterial, long seqpessoa, double preco1, double preco2, double qtdepadrao, int qtdefixa, int precofixo, FglDateTimeYS dtaalteracao, String usualteracao) 
    {
        // This constructor bypasses initialize and the setters. Every Null flag stays false, so a
        // 0 passed in reads as present, and the doubles are stored unrounded.
        this.seqmaterial = seqmaterial;
        this.seqpessoa = seqpessoa;
        this.preco1 = preco1;
        this.preco2 = preco2;
        this.qtdepadrao = qtdepadrao;
        this.qtdefixa = qtdefixa;
        this.precofixo = precofixo;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    /**
     * Retorna valor de seqmaterial .
     */
    public long getSeqmaterial() {
        return seqmaterial;
    }

    /**
     * Retorna true se seqmaterial é null.
     */
    public boolean isSeqmaterialNull() {
        return seqmaterialNull;
    }

    /**
     * Atribui valor para seqmaterial.
     */
    public void setSeqmaterial(int seqmaterial) {
        // An int does not box to Long, so this overload lets int arguments compile. It widens and
        // delegates, and so also clears seqmaterialNull.
        setSeqmaterial(new Long (seqmaterial));
    }

    /**
     * Atribui valor para seqmaterial.
     */
    public void setSeqmaterial(Long seqmaterial) {
        // A null argument sets the flag and stores 0; unboxing happens only for non-null input.
        if (seqmaterial == null) {
            seqmaterialNull = true;
            this.seqmaterial = 0;
        }
        else {
            seqmaterialNull = false;
            this.seqmaterial = seqmaterial;
        }
    }

    /**
     * Retorna valor de seqpessoa .
     */
    public long getSeqpessoa() {
        return seqpessoa;
    }

    /**
     * Retorna true se seqpessoa é null.
     */
    public boolean isSeqpessoaNull() {
        return seqpessoaNull;
    }

    /**
     * Atribui valor para seqpessoa.
     */
    public void setSeqpessoa(int seqpessoa) {
        // Same reason as setSeqmaterial(int): it widens an int to Long and delegates.
        setSeqpessoa(new Long (seqpessoa));
    }

    /**
     * Atribui valor para seqpessoa.
     */
    public void setSeqpessoa(Long seqpessoa) {
        if (seqpessoa == null) {
            seqpessoaNull = true;
            this.seqpessoa = 0;
        }
        else {
            seqpessoaNull = false;
            this.seqpessoa = seqpessoa;
        }
    }

    /**
     * Retorna valor de preco1 .
     */
    public double getPreco1() {
        return preco1;
    }

    /**
     * Retorna true se preco1 é null.
     */
    public boolean isPreco1Null() {
        return preco1Null;
    }

    /**
     * Atribui valor para preco1.
     */
    public void setPreco1(int preco1) {
        setPreco1(new Double (preco1));
    }

    /**
     * Atribui valor para preco1.
     */
    public void setPreco1(long preco1) {
        setPreco1(new Double (preco1));
    }

    /**
     * Atribui valor para preco1.
     */
    public void setPreco1(Double preco1) {
        if (preco1 == null) {
            preco1Null = true;
            this.preco1 = 0;
        }
        else {
            preco1Null = false;
            // The stored value is what FglDouble.round returns for 2, not the raw argument.
            this.preco1 = FglDouble.round(preco1, 2);
        }
    }

    /**
     * Retorna valor de preco2 .
     */
    public double getPreco2() {
        return preco2;
    }

    /**
     * Retorna true se preco2 é null.
     */
    public boolean isPreco2Null() {
        return preco2Null;
    }

    /**
     * Atribui valor para preco2.
     */
    public void setPreco2(int preco2) {
        setPreco2(new Double (preco2));
    }

    /**
     * Atribui valor para preco2.
     */
    public void setPreco2(long preco2) {
        setPreco2(new Double (preco2));
    }

    /**
     * Atribui valor para preco2.
     */
    public void setPreco2(Double preco2) {
        if (preco2 == null) {
            preco2Null = true;
            this.preco2 = 0;
        }
        else {
            preco2Null = false;
            this.preco2 = FglDouble.round(preco2, 2);
        }
    }

    /**
     * Retorna valor de qtdepadrao .
     */
    public double getQtdepadrao() {
        return qtdepadrao;
    }

    /**
     * Retorna true se qtdepadrao é null.
     */
    public boolean isQtdepadraoNull() {
        return qtdepadraoNull;
    }

    /**
     * Atribui valor para qtdepadrao.
     */
    public void setQtdepadrao(int qtdepadrao) {
        setQtdepadrao(new Double (qtdepadrao));
    }

    /**
     * Atribui valor para qtdepadrao.
     */
    public void setQtdepadrao(long qtdepadrao) {
        setQtdepadrao(new Double (qtdepadrao));
    }

    /**
     * Atribui valor para qtdepadrao.
     */
    public void setQtdepadrao(Double qtdepadrao) {
        if (qtdepadrao == null) {
            qtdepadraoNull = true;
            this.qtdepadrao = 0;
        }
        else {
            qtdepadraoNull = false;
            // The quantity passes through the same FglDouble.round call with 2 as the prices.
            this.qtdepadrao = FglDouble.round(qtdepadrao, 2);
        }
    }

    /**
     * Retorna valor de qtdefixa .
     */
    public int getQtdefixa() {
        return qtdefixa;
    }

    /**
     * Retorna true se qtdefixa é null.
     */
    public boolean isQtdefixaNull() {
        return qtdefixaNull;
    }

    /**
     * Atribui valor para qtdefixa.
     */
    public void setQtdefixa(Integer qtdefixa) {
        if (qtdefixa == null) {
            qtdefixaNull = true;
            this.qtdefixa = 0;
        }
        else {
            qtdefixaNull = false;
            this.qtdefixa = qtdefixa;
        }
    }

    /**
     * Retorna valor de precofixo .
     */
    public int getPrecofixo() {
        return precofixo;
    }

    /**
     * Retorna true se precofixo é null.
     */
    public boolean isPrecofixoNull() {
        return precofixoNull;
    }

    /**
     * Atribui valor para precofixo.
     */
    public void setPrecofixo(Integer precofixo) {
        if (precofixo == null) {
            precofixoNull = true;
            this.precofixo = 0;
        }
        else {
            precofixoNull = false;
            this.precofixo = precofixo;
        }
    }

    /**
     * Retorna valor de dtaalteracao .
     */
    public FglDateTimeYS  getDtaalteracao() {
        return dtaalteracao;
    }


    /**
     * Atribui valor para dtaalteracao.
     */
    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        // Stores the given reference; null is the only null marker for this column.
        this.dtaalteracao = dtaalteracao;
    }

    /**
     * Retorna valor de usualteracao .
     */
    public String getUsualteracao() {
        return usualteracao;
    }


    /**
     * Atribui valor para usualteracao.
     */
    public void setUsualteracao(String usualteracao) {
        this.usualteracao = usualteracao;
    }


}
