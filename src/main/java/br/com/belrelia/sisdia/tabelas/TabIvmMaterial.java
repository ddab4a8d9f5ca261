package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela Ivm_material.
 */
public class TabIvmMaterial {

    /**
     * long ivm_material.seqmaterial.
     */
    @Coluna(nome = "ivm_material.seqmaterial", tipo = "long")  
    private long seqmaterial;
    /**
     * Each numeric column pairs a primitive with a flag like this one, because a primitive cannot
     * hold null. While the flag is true the value is 0. String and FglDateTimeYS columns have no
     * flag and use null directly.
     */
    private boolean seqmaterialNull;


    /**
     * String ivm_material.codmaterial.
     */
    @Coluna(nome = "ivm_material.codmaterial", tipo = "String")  
    private String codmaterial;


    /**
     * String ivm_material.emuso.
     */
    @Coluna(nome = "ivm_material.emuso", tipo = "String")  
    private String emuso;


    /**
     * String ivm_material.descricao.
     */
    @Coluna(nome = "ivm_material.descricao", tipo = "String")  
    private String descricao;


    /**
     * double ivm_material.preco1.
     */
    @Coluna(nome = "ivm_material.preco1", tipo = "double")  
    private double preco1;
    private boolean preco1Null;


    /**
     * double ivm_material.preco2.
     */
    @Coluna(nome = "ivm_material.preco2", tipo = "double")  
    private double preco2;
    private boolean preco2Null;


    /**
     * double ivm_material.qtdepadrao.
     */
    @Coluna(nome = "ivm_material.qtdepadrao", tipo = "double")  
    private double qtdepadrao;
    private boolean qtdepadraoNull;


    /**
     * int ivm_material.qtdefixa.
     */
    @Coluna(nome = "ivm_material.qtdefixa", tipo = "int")  
    private int qtdefixa;
    private boolean qtdefixaNull;


    /**
     * int ivm_material.precofixo.
     */
    @Coluna(nome = "ivm_material.precofixo", tipo = "int")  
    private int precofixo;
    private boolean precofixoNull;


    /**
     * String ivm_material.custeio.
     */
    @Coluna(nome = "ivm_material.custeio", tipo = "String")  
    private String custeio;


    /**
     * int ivm_material.custeiofixo.
     */
    @Coluna(nome = "ivm_material.custeiofixo", tipo = "int")  
    private int custeiofixo;
    private boolean custeiofixoNull;


    /**
     * String ivm_material.atributo1.
     */
    @Coluna(nome = "ivm_material.atributo1", tipo = "String")  
    private String atributo1;


    /**
     * String ivm_material.atributo2.
     */
    @Coluna(nome = "ivm_material.atributo2", tipo = "String")  
    private String atributo2;


    /**
     * FglDateTimeYS  ivm_material.dtainclusao.
     */
    @Coluna(nome = "ivm_material.dtainclusao", tipo = "FglDateTimeYS")  
    private FglDateTimeYS dtainclusao;


    /**
     * String ivm_material.usuinclusao.
     */
    @Coluna(nome = "ivm_material.usuinclusao", tipo = "String")  
    private String usuinclusao;


    /**
     * FglDateTimeYS  ivm_material.dtaalteracao.
     */
    @Coluna(nome = "ivm_material.dtaalteracao", tipo = "FglDateTimeYS")  
    private FglDateTimeYS dtaalteracao;


    /**
     * String ivm_material.usualteracao.
     */
    @Coluna(nome = "ivm_material.usualteracao", tipo = "String")  
    private String usualteracao;

    /** Construtor padrão. */  
    public TabIvmMaterial() {
        // Every column starts as null: numeric flags true with value 0, reference fields null.
        initialize();
    }

    /**
     * Public, so an instance can be reset and reused. setSeqmaterial(null) and setPreco1(null)
     * bind to the Long and Double overloads, because the int and long overloads cannot take null.
     */
    public void initialize() {
            setSeqmaterial(null);
            setCodmaterial(null);
            setEmuso(null);
            setDescricao(null);
            setPreco1(null);
            setPreco2(null);
            setQtdepadrao(null);
            setQtdefixa(null);
            setPrecofixo(null);
            setCusteio(null);
            setCusteiofixo(null);
            setAtributo1(null);
            setAtributo2(null);
            setDtainclusao(null);
            setUsuinclusao(null);
            setDtaalteracao(null);
            setUsualteracao(null);
    }

    /** Construtor com parâmetros.    */
    public TabIvmMaterial(long seqmaterial, String codmaterial, String emuso, String descricao, double preco1, double preco2, double qtdepadrao, int qtdefixa, int precofixo, String custeio, int custeiofixo, String atributo1, String atributo2, FglDateTimeYS dtainclusao, String usuinclusao, FglDateTimeYS dtaalteracao, String usualteracao) 
    {
        // Neither initialize nor the setters run here. Every Null flag stays false, so a 0 passed
        // in reads as a real value. preco1, preco2 and qtdepadrao are stored without
        // FglDouble.round.
        this.seqmaterial = seqmaterial;
        this.codmaterial = codmaterial;
        this.emuso = emuso;
        this.descricao = descricao;
        this.preco1 = preco1;
        this.preco2 = preco2;
        this.qtdepadrao = qtdepadrao;
        this.qtdefixa = qtdefixa;
        this.precofixo = precofixo;
        this.custeio = custeio;
        this.custeiofixo = custeiofixo;
        this.atributo1 = atributo1;
        this.atributo2 = atributo2;
        this.dtainclusao = dtainclusao;
        this.usuinclusao = usuinclusao;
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
        // An int does not box to Long, so this overload is what lets int arguments compile. It
        // widens and delegates to the Long setter, which also clears seqmaterialNull. A long
        // argument boxes to Long and needs no overload.
        setSeqmaterial(new Long (seqmaterial));
    }

    /**
     * Atribui valor para seqmaterial.
     */
    public void setSeqmaterial(Long seqmaterial) {
        // Example: setSeqmaterial(null) gives getSeqmaterial() 0 and isSeqmaterialNull() true,
        // while setSeqmaterial(0L) gives 0 and false.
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
     * Retorna valor de codmaterial .
     */
    public String getCodmaterial() {
        return codmaterial;
    }


    /**
     * Atribui valor para codmaterial.
     */
    public void setCodmaterial(String codmaterial) {
        this.codmaterial = codmaterial;
    }

    /**
     * Retorna valor de emuso .
     */
    public String getEmuso() {
        return emuso;
    }


    /**
     * Atribui valor para emuso.
     */
    public void setEmuso(String emuso) {
        this.emuso = emuso;
    }

    /**
     * Retorna valor de descricao .
     */
    public String getDescricao() {
        return descricao;
    }


    /**
     * Atribui valor para descricao.
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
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
        // Java will not box an int or long into Double. This overload and the long one widen and
        // delegate, so integral arguments get the same rounding and always clear preco1Null.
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
            // The stored value is what FglDouble.round returns for 2, not the raw argument, so a
            // later get may differ from the value passed in.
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
            // The quantity goes through the same FglDouble.round call with 2 as the prices, so it
            // is stored the same way.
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
        // An int argument boxes to Integer, so unlike the double and long columns this one needs
        // no primitive overload.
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
     * Retorna valor de custeio .
     */
    public String getCusteio() {
        return custeio;
    }


    /**
     * Atribui valor para custeio.
     */
    public void setCusteio(String custeio) {
        this.custeio = custeio;
    }

    /**
     * Retorna valor de custeiofixo .
     */
    public int getCusteiofixo() {
        return custeiofixo;
    }

    /**
     * Retorna true se custeiofixo é null.
     */
    public boolean isCusteiofixoNull() {
        return custeiofixoNull;
    }

    /**
     * Atribui valor para custeiofixo.
     */
    public void setCusteiofixo(Integer custeiofixo) {
        if (custeiofixo == null) {
            custeiofixoNull = true;
            this.custeiofixo = 0;
        }
        else {
            custeiofixoNull = false;
            this.custeiofixo = custeiofixo;
        }
    }

    /**
     * Retorna valor de atributo1 .
     */
    public String getAtributo1() {
        return atributo1;
    }


    /**
     * Atribui valor para atributo1.
     */
    public void setAtributo1(String atributo1) {
        this.atributo1 = atributo1;
    }

    /**
     * Retorna valor de atributo2 .
     */
    public String getAtributo2() {
        return atributo2;
    }


    /**
     * Atribui valor para atributo2.
     */
    public void setAtributo2(String atributo2) {
        this.atributo2 = atributo2;
    }

    /**
     * Retorna valor de dtainclusao .
     */
    public FglDateTimeYS  getDtainclusao() {
        return dtainclusao;
    }


    /**
     * Atribui valor para dtainclusao.
     */
    public void setDtainclusao(FglDateTimeYS dtainclusao) {
        // Stores the given reference as is; null here is the only null marker for the date column.
        this.dtainclusao = dtainclusao;
    }

    /**
     * Retorna valor de usuinclusao .
     */
    public String getUsuinclusao() {
        return usuinclusao;
    }


    /**
     * Atribui valor para usuinclusao.
     */
    public void setUsuinclusao(String usuinclusao) {
        this.usuinclusao = usuinclusao;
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
