package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
* Mapeamento básico das colunas da tabela ivs_usrmeta.
*
* @see Coluna
*/
public class TabIvsUsrmeta
{

    /**
     * Numeric columns pair a primitive with a Null flag because primitives cannot hold a database
     * null. The unannotated flag fields are not mapped to columns.
     */
    @Coluna(nome = "ivs_usrmeta.sequsrmeta", tipo = "long")
    private long sequsrmeta;
    private boolean sequsrmetaNull;

    @Coluna(nome = "ivs_usrmeta.codprocesso", tipo = "int")
    private int codprocesso;
    private boolean codprocessoNull;

    @Coluna(nome = "ivs_usrmeta.sequsuario", tipo = "long")
    private long sequsuario;
    private boolean sequsuarioNull;

    /**
     * Date columns carry no flag; a null reference is itself the column's null value.
     */
    @Coluna(nome = "ivs_usrmeta.dtareferencia", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtareferencia;

    @Coluna(nome = "ivs_usrmeta.nroempresa", tipo = "int")
    private int nroempresa;
    private boolean nroempresaNull;

    @Coluna(nome = "ivs_usrmeta.qtdprospec", tipo = "int")
    private int qtdprospec;
    private boolean qtdprospecNull;

    @Coluna(nome = "ivs_usrmeta.qtdcontato", tipo = "int")
    private int qtdcontato;
    private boolean qtdcontatoNull;

    @Coluna(nome = "ivs_usrmeta.qtdvenda", tipo = "int")
    private int qtdvenda;
    private boolean qtdvendaNull;

    @Coluna(nome = "ivs_usrmeta.qtdedemo", tipo = "int")
    private int qtdedemo;
    private boolean qtdedemoNull;

    @Coluna(nome = "ivs_usrmeta.vlrvenda", tipo = "double")
    private double vlrvenda;
    private boolean vlrvendaNull;

    @Coluna(nome = "ivs_usrmeta.obs", tipo = "String")
    private String obs;

    @Coluna(nome = "ivs_usrmeta.usualteracao", tipo = "String")
    private String usualteracao;

    @Coluna(nome = "ivs_usrmeta.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;


    public TabIvsUsrmeta ()
    {
        // A new object starts with every column null: numeric fields hold 0 with their flag true,
        // and reference fields hold null.
        this.initialize();
    }


    public void initialize()
    {
        // Each field is reset through its setter so that value and flag change together. A column
        // missing from this list keeps 0 with flag false, which reads as a real zero.
        this.setSequsrmeta(null);
        this.setCodprocesso(null);
        this.setSequsuario(null);
        this.setDtareferencia(null);
        this.setNroempresa(null);
        this.setQtdprospec(null);
        this.setQtdcontato(null);
        this.setQtdvenda(null);
        this.setQtdedemo(null);
        this.setVlrvenda(null);
        this.setObs(null);
        this.setUsualteracao(null);
        this.setDtaalteracao(null);
    }


    /**
     * This constructor bypasses initialize() and the setters. All Null flags stay false, so every
     * numeric column reads as non-null, and vlrvenda is stored without the two-decimal rounding
     * that setVlrvenda(Double) applies.
     */
    public TabIvsUsrmeta (long sequsrmeta, int codprocesso, long sequsuario, FglDateTimeYS dtareferencia, int nroempresa, int qtdprospec, int qtdcontato, int qtdvenda, int qtdedemo, double vlrvenda, String obs, String usualteracao, FglDateTimeYS dtaalteracao)
    {
        this.sequsrmeta = sequsrmeta;
        this.codprocesso = codprocesso;
        this.sequsuario = sequsuario;
        this.dtareferencia = dtareferencia;
        this.nroempresa = nroempresa;
        this.qtdprospec = qtdprospec;
        this.qtdcontato = qtdcontato;
        this.qtdvenda = qtdvenda;
        this.qtdedemo = qtdedemo;
        this.vlrvenda = vlrvenda;
        this.obs = obs;
        this.usualteracao = usualteracao;
        this.dtaalteracao = dtaalteracao;
    }


    /**
     * Retorna o valor do atributo sequsrmeta.
     * <p>
     *
     * @return sequsrmeta do tipo long.
     */
    public long getSequsrmeta()
    {
        return this.sequsrmeta;
    }


    /**
     * Indica se o conteudo do atributo sequsrmeta é nulo.
     *
     * @return Retorna true se o conteudo do atributo sequsrmeta for nulo, caso contrario false.
     */
    public boolean isSequsrmetaNull()
    {
        return this.sequsrmetaNull;
    }


    /**
    * Adiciona valor ao atributo sequsrmeta.
    *
    * @param int sequsrmeta
    */
    public void setSequsrmeta(int sequsrmeta)
    {
        // The int widens to Long without loss and the call delegates, so passing an int always
        // clears the null flag.
        this.setSequsrmeta(new Long(sequsrmeta));
    }


    /**
    * Adiciona valor ao atributo sequsrmeta.
    *
    * @param Long sequsrmeta
    */
    public void setSequsrmeta(Long sequsrmeta)
    {
        // A null is stored as 0 plus a true flag, so check isSequsrmetaNull() before treating 0 as
        // a real key value.
        if (sequsrmeta == null) {
            this.sequsrmetaNull = true;
            this.sequsrmeta = 0;
        }
        else {
            this.sequsrmetaNull = false;
            this.sequsrmeta = sequsrmeta.longValue();
        }
    }


    /**
     * Retorna o valor do atributo codprocesso.
     * <p>
     *
     * @return int codprocesso.
     */
    public int getCodprocesso()
    {
        return this.codprocesso;
    }


    /**
     * Indica se o conteudo do atributo codprocesso é nulo.
     *
     * @return boolean.
     */
    public boolean isCodprocessoNull()
    {
        return this.codprocessoNull;
    }


    /**
     * Adiciona valor ao atributo codprocesso.
     *
     * @param Integer codprocesso
     */
    public void setCodprocesso(Integer codprocesso)
    {
        // Int columns have only this Integer setter. An int argument autoboxes, and passing null
        // is the only way to mark the column null.
        if (codprocesso == null) {
            this.codprocessoNull = true;
            this.codprocesso = 0;
        }
        else {
            this.codprocessoNull = false;
            this.codprocesso = codprocesso.intValue();
        }
    }


    /**
     * Retorna o valor do atributo sequsuario.
     * <p>
     *
     * @return sequsuario do tipo long.
     */
    public long getSequsuario()
    {
        return this.sequsuario;
    }


    /**
     * Indica se o conteudo do atributo sequsuario é nulo.
     *
     * @return Retorna true se o conteudo do atributo sequsuario for nulo, caso contrario false.
     */
    public boolean isSequsuarioNull()
    {
        return this.sequsuarioNull;
    }


    /**
    * Adiciona valor ao atributo sequsuario.
    *
    * @param int sequsuario
    */
    public void setSequsuario(int sequsuario)
    {
        // As with setSequsrmeta(int), widening to Long is lossless and the call always clears the
        // null flag.
        this.setSequsuario(new Long(sequsuario));
    }


    /**
    * Adiciona valor ao atributo sequsuario.
    *
    * @param Long sequsuario
    */
    public void setSequsuario(Long sequsuario)
    {
        if (sequsuario == null) {
            this.sequsuarioNull = true;
            this.sequsuario = 0;
        }
        else {
            this.sequsuarioNull = false;
            this.sequsuario = sequsuario.longValue();
        }
    }


    /**
     * Retorna o valor do atributo dtareferencia.
     * <p>
     *
     * @return FglDateTimeYS dtareferencia.
     */
    public FglDateTimeYS getDtareferencia()
    {
        return this.dtareferencia;
    }


    /**
     * Adiciona valor ao atributo dtareferencia.
     *
     * @param FglDateTimeYS dtareferencia.
     */
    public void setDtareferencia(FglDateTimeYS dtareferencia)
    {
        this.dtareferencia = dtareferencia;
    }


    /**
     * Retorna o valor do atributo nroempresa.
     * <p>
     *
     * @return int nroempresa.
     */
    public int getNroempresa()
    {
        return this.nroempresa;
    }


    /**
     * Indica se o conteudo do atributo nroempresa é nulo.
     *
     * @return boolean.
     */
    public boolean isNroempresaNull()
    {
        return this.nroempresaNull;
    }


    /**
     * Adiciona valor ao atributo nroempresa.
     *
     * @param Integer nroempresa
     */
    public void setNroempresa(Integer nroempresa)
    {
        if (nroempresa == null) {
            this.nroempresaNull = true;
            this.nroempresa = 0;
        }
        else {
            this.nroempresaNull = false;
            this.nroempresa = nroempresa.intValue();
        }
    }


    /**
     * Retorna o valor do atributo qtdprospec.
     * <p>
     *
     * @return int qtdprospec.
     */
    public int getQtdprospec()
    {
        return this.qtdprospec;
    }


    /**
     * Indica se o conteudo do atributo qtdprospec é nulo.
     *
     * @return boolean.
     */
    public boolean isQtdprospecNull()
    {
        return this.qtdprospecNull;
    }


    /**
     * Adiciona valor ao atributo qtdprospec.
     *
     * @param Integer qtdprospec
     */
    public void setQtdprospec(Integer qtdprospec)
    {
        // A null count and a count of zero both read as 0 from getQtdprospec(), and only
        // isQtdprospecNull() tells them apart. The same holds for qtdcontato, qtdvenda and
        // qtdedemo.
        if (qtdprospec == null) {
            this.qtdprospecNull = true;
            this.qtdprospec = 0;
        }
        else {
            this.qtdprospecNull = false;
            this.qtdprospec = qtdprospec.intValue();
        }
    }


    /**
     * Retorna o valor do atributo qtdcontato.
     * <p>
     *
     * @return int qtdcontato.
     */
    public int getQtdcontato()
    {
        return this.qtdcontato;
    }


    /**
     * Indica se o conteudo do atributo qtdcontato é nulo.
     *
     * @return boolean.
     */
    public boolean isQtdcontatoNull()
    {
        return this.qtdcontatoNull;
    }


    /**
     * Adiciona valor ao atributo qtdcontato.
     *
     * @param Integer qtdcontato
     */
    public void setQtdcontato(Integer qtdcontato)
    {
        if (qtdcontato == null) {
            this.qtdcontatoNull = true;
            this.qtdcontato = 0;
        }
        else {
            this.qtdcontatoNull = false;
            this.qtdcontato = qtdcontato.intValue();
        }
    }


    /**
     * Retorna o valor do atributo qtdvenda.
     * <p>
     *
     * @return int qtdvenda.
     */
    public int getQtdvenda()
    {
        return this.qtdvenda;
    }


    /**
     * Indica se o conteudo do atributo qtdvenda é nulo.
     *
     * @return boolean.
     */
    public boolean isQtdvendaNull()
    {
        return this.qtdvendaNull;
    }


    /**
     * Adiciona valor ao atributo qtdvenda.
     *
     * @param Integer qtdvenda
     */
    public void setQtdvenda(Integer qtdvenda)
    {
        if (qtdvenda == null) {
            this.qtdvendaNull = true;
            this.qtdvenda = 0;
        }
        else {
            this.qtdvendaNull = false;
            this.qtdvenda = qtdvenda.intValue();
        }
    }


    /**
     * Retorna o valor do atributo qtdedemo.
     * <p>
     *
     * @return int qtdedemo.
     */
    public int getQtdedemo()
    {
        return this.qtdedemo;
    }


    /**
     * Indica se o conteudo do atributo qtdedemo é nulo.
     *
     * @return boolean.
     */
    public boolean isQtdedemoNull()
    {
        return this.qtdedemoNull;
    }


    /**
     * Adiciona valor ao atributo qtdedemo.
     *
     * @param Integer qtdedemo
     */
    public void setQtdedemo(Integer qtdedemo)
    {
        if (qtdedemo == null) {
            this.qtdedemoNull = true;
            this.qtdedemo = 0;
        }
        else {
            this.qtdedemoNull = false;
            this.qtdedemo = qtdedemo.intValue();
        }
    }


    /**
     * Retorna o valor do atributo vlrvenda.
     * <p>
     *
     * @return double vlrvenda.
     */
    public double getVlrvenda()
    {
        return this.vlrvenda;
    }


    /**
     * Indica se o conteudo do atributo vlrvenda é nulo.
     *
     * @return boolean.
     */
    public boolean isVlrvendaNull()
    {
        return this.vlrvendaNull;
    }


    /**
     * Adiciona valor ao atributo vlrvenda.
     *
     * @param int vlrvenda.
     */
    public void setVlrvenda(int vlrvenda)
    {
        this.setVlrvenda(new Double(vlrvenda));
    }


    /**
     * Adiciona valor ao atributo vlrvenda.
     *
     * @param long vlrvenda.
     */
    public void setVlrvenda(long vlrvenda)
    {
        // The long is converted to double before rounding. Longs above 2^53 in magnitude are not
        // all exactly representable as a double, so such values can change in the conversion.
        this.setVlrvenda(new Double(vlrvenda));
    }


    /**
    * Adiciona valor ao atributo vlrvenda, arredondado a duas casas decimais.
    *
    * @param Double vlrvenda
    */
    public void setVlrvenda(Double vlrvenda)
    {
        if (vlrvenda == null) {
            this.vlrvendaNull = true;
            // A null stores 0.0 with the flag set, so getVlrvenda() alone cannot tell null from a
            // real zero.
            this.vlrvenda = 0.0;
        }
        else {
            this.vlrvendaNull = false;
            // The value is rounded to two decimals by FglDouble.round before it is stored. The int
            // and long overloads delegate here, so every non-null path is rounded.
            this.vlrvenda = FglDouble.round(vlrvenda, 2);
        }
    }


    /**
     * Retorna o valor do atributo obs.
     * <p>
     *
     * @return String obs.
     */
    public String getObs()
    {
        return this.obs;
    }


    /**
    * Adiciona valor ao atributo obs.
    *
    * @param String obs
    */
    public void setObs(String obs)
    {
        this.obs = obs;
    }


    /**
     * Retorna o valor do atributo usualteracao.
     * <p>
     *
     * @return String usualteracao.
     */
    public String getUsualteracao()
    {
        return this.usualteracao;
    }


    /**
    * Adiciona valor ao atributo usualteracao.
    *
    * @param String usualteracao
    */
    public void setUsualteracao(String usualteracao)
    {
        this.usualteracao = usualteracao;
    }


    /**
     * Retorna o valor do atributo dtaalteracao.
     * <p>
     *
     * @return FglDateTimeYS dtaalteracao.
     */
    public FglDateTimeYS getDtaalteracao()
    {
        return this.dtaalteracao;
    }


    /**
     * Adiciona valor ao atributo dtaalteracao.
     *
     * @param FglDateTimeYS dtaalteracao.
     */
    public void setDtaalteracao(FglDateTimeYS dtaalteracao)
    {
        this.dtaalteracao = dtaalteracao;
    }

}
