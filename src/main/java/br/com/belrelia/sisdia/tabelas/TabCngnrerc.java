/*
 * Holds one row of the cngnrerc table as a Java object, and a @Coluna annotation ties each field
 * to its column name and type string. Each int, long or double column has a companion boolean that
 * records SQL null, since a primitive field cannot hold null. String and Fgl date columns store
 * null directly and have no flag. The nullable setters are the only place that keeps a flag and
 * its value in step. A null primitive column reads back as zero, so callers should test the
 * matching is...Null method before trusting a primitive getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCngnrerc {

    /**
     * Value half of a nullable int column; while idCngnrerc_Null is true this holds 0, not a real
     * value.
     */
    @Coluna(nome="cngnrerc.id_cngnrerc", tipo="int")
    private int idCngnrerc_;

    /**
     * Not annotated, so it is not a column itself; it is true when the column is null, is changed
     * only by setIdCngnrerc, and keeps its default false under the all-arguments constructor.
     */
    private boolean idCngnrerc_Null;

    @Coluna(nome="cngnrerc.ambiente", tipo="int")
    private int ambiente_;

    private boolean ambiente_Null;

    @Coluna(nome="cngnrerc.filial", tipo="int")
    private int filial_;

    private boolean filial_Null;

    /**
     * Reference-typed columns such as this one represent null by a null reference, so they need no
     * separate flag.
     */
    @Coluna(nome="cngnrerc.uf_favorecida", tipo="String")
    private String ufFavorecida_;

    /**
     * Stored as long rather than int; setCnpjcpfFavorecido(int) exists for callers holding an int.
     */
    @Coluna(nome="cngnrerc.cnpjcpf_favorecido", tipo="long")
    private long cnpjcpfFavorecido_;

    private boolean cnpjcpfFavorecido_Null;

    @Coluna(nome="cngnrerc.dat_vencimento", tipo="FglDate")
    private FglDate datVencimento_;

    /**
     * When written through setVlrTotal, this holds FglDouble.round(value, 2) of the given value,
     * or 0.0 when vlrTotal_Null is true.
     */
    @Coluna(nome="cngnrerc.vlr_total", tipo="double")
    private double vlrTotal_;

    private boolean vlrTotal_Null;

    @Coluna(nome="cngnrerc.xml_dados_gnre", tipo="String")
    private String xmlDadosGnre_;

    @Coluna(nome="cngnrerc.datahora_envio", tipo="FglDateTimeYS")
    private FglDateTimeYS datahoraEnvio_;

    @Coluna(nome="cngnrerc.codigo_envio", tipo="int")
    private int codigoEnvio_;

    private boolean codigoEnvio_Null;

    @Coluna(nome="cngnrerc.descricao_envio", tipo="String")
    private String descricaoEnvio_;

    @Coluna(nome="cngnrerc.numero_recibo", tipo="int")
    private int numeroRecibo_;

    private boolean numeroRecibo_Null;

    @Coluna(nome="cngnrerc.datahora_recibo", tipo="FglDateTimeYS")
    private FglDateTimeYS datahoraRecibo_;

    @Coluna(nome="cngnrerc.tempo_est_proc", tipo="int")
    private int tempoEstProc_;

    private boolean tempoEstProc_Null;

    @Coluna(nome="cngnrerc.cod_processamento", tipo="int")
    private int codProcessamento_;

    private boolean codProcessamento_Null;

    @Coluna(nome="cngnrerc.des_processamento", tipo="String")
    private String desProcessamento_;

    @Coluna(nome="cngnrerc.xml_recibo_gnre", tipo="String")
    private String xmlReciboGnre_;

    @Coluna(nome="cngnrerc.processado", tipo="String")
    private String processado_;


    /**
     * Calls initialize so that a new row begins with every column null and every flag true,
     * instead of the Java defaults of 0 and false.
     */
    public TabCngnrerc()
    {
        this.initialize();
    }

    /**
     * Resets this object to an all-null row by passing null to each setter, so an instance can be
     * reused for a new record; the casts select the boxed overload of each setter.
     */
    public void initialize()
    {
        this.setIdCngnrerc( (Integer)null);
        this.setAmbiente( (Integer)null);
        this.setFilial( (Integer)null);
        this.setUfFavorecida( (String)null);
        this.setCnpjcpfFavorecido( (Long)null);
        this.setDatVencimento( (FglDate)null);
        this.setVlrTotal( (Double)null);
        this.setXmlDadosGnre( (String)null);
        this.setDatahoraEnvio( (FglDateTimeYS)null);
        this.setCodigoEnvio( (Integer)null);
        this.setDescricaoEnvio( (String)null);
        this.setNumeroRecibo( (Integer)null);
        this.setDatahoraRecibo( (FglDateTimeYS)null);
        this.setTempoEstProc( (Integer)null);
        this.setCodProcessamento( (Integer)null);
        this.setDesProcessamento( (String)null);
        this.setXmlReciboGnre( (String)null);
        this.setProcessado( (String)null);
    }

    /**
     * Assigns each field directly and bypasses the setters, so every _Null flag keeps its default
     * of false and no column reads as null. vlrTotal is also stored exactly as given, without the
     * FglDouble.round step that setVlrTotal applies.
     */
    public TabCngnrerc
        (
        int idCngnrerc, int ambiente, int filial, String ufFavorecida, long cnpjcpfFavorecido,
        FglDate datVencimento, double vlrTotal, String xmlDadosGnre, FglDateTimeYS datahoraEnvio, int codigoEnvio,
        String descricaoEnvio, int numeroRecibo, FglDateTimeYS datahoraRecibo, int tempoEstProc, int codProcessamento,
        String desProcessamento, String xmlReciboGnre, String processado
        )
    {
        this.idCngnrerc_ = idCngnrerc;
        this.ambiente_ = ambiente;
        this.filial_ = filial;
        this.ufFavorecida_ = ufFavorecida;
        this.cnpjcpfFavorecido_ = cnpjcpfFavorecido;
        this.datVencimento_ = datVencimento;
        this.vlrTotal_ = vlrTotal;
        this.xmlDadosGnre_ = xmlDadosGnre;
        this.datahoraEnvio_ = datahoraEnvio;
        this.codigoEnvio_ = codigoEnvio;
        this.descricaoEnvio_ = descricaoEnvio;
        this.numeroRecibo_ = numeroRecibo;
        this.datahoraRecibo_ = datahoraRecibo;
        this.tempoEstProc_ = tempoEstProc;
        this.codProcessamento_ = codProcessamento;
        this.desProcessamento_ = desProcessamento;
        this.xmlReciboGnre_ = xmlReciboGnre;
        this.processado_ = processado;
    }

    /**
     * Returns 0 both for a stored 0 and for a null column; isIdCngnrercNull tells them apart.
     */
    public int getIdCngnrerc()
    {
        return this.idCngnrerc_;
    }

    public boolean isIdCngnrercNull()
    {
        return this.idCngnrerc_Null;
    }

    /**
     * Null sets the flag and zeroes the value; any other Integer clears the flag and unboxes, so
     * setIdCngnrerc(7) leaves getIdCngnrerc() at 7 and isIdCngnrercNull() false. Every nullable
     * int setter below follows the same pattern.
     */
    public void setIdCngnrerc(Integer value)
    {
        if (value == null) {
            this.idCngnrerc_Null = true;
            this.idCngnrerc_ = 0;
        }
        else {
            this.idCngnrerc_Null = false;
            this.idCngnrerc_ = value.intValue();
        }
    }

    public int getAmbiente()
    {
        return this.ambiente_;
    }

    public boolean isAmbienteNull()
    {
        return this.ambiente_Null;
    }

    public void setAmbiente(Integer value)
    {
        if (value == null) {
            this.ambiente_Null = true;
            this.ambiente_ = 0;
        }
        else {
            this.ambiente_Null = false;
            this.ambiente_ = value.intValue();
        }
    }

    public int getFilial()
    {
        return this.filial_;
    }

    public boolean isFilialNull()
    {
        return this.filial_Null;
    }

    public void setFilial(Integer value)
    {
        if (value == null) {
            this.filial_Null = true;
            this.filial_ = 0;
        }
        else {
            this.filial_Null = false;
            this.filial_ = value.intValue();
        }
    }

    public String getUfFavorecida()
    {
        return this.ufFavorecida_;
    }

    /**
     * Stores the reference as given, null included; there is no flag to update.
     */
    public void setUfFavorecida(String value)
    {
        this.ufFavorecida_ = value;
    }

    public long getCnpjcpfFavorecido()
    {
        return this.cnpjcpfFavorecido_;
    }

    public boolean isCnpjcpfFavorecidoNull()
    {
        return this.cnpjcpfFavorecido_Null;
    }

    /**
     * Java will not box an int argument to Long, so this overload lets int values be passed; it
     * widens to Long and delegates, so the flag always ends up false here.
     */
    public void setCnpjcpfFavorecido(int value)
    {
        setCnpjcpfFavorecido(new Long(value));
    }

    public void setCnpjcpfFavorecido(Long value)
    {
        if (value == null) {
            this.cnpjcpfFavorecido_Null = true;
            this.cnpjcpfFavorecido_ = 0;
        }
        else {
            this.cnpjcpfFavorecido_Null = false;
            this.cnpjcpfFavorecido_ = value.longValue();
        }
    }

    public FglDate getDatVencimento()
    {
        return this.datVencimento_;
    }

    public void setDatVencimento(FglDate value)
    {
        this.datVencimento_ = value;
    }

    public double getVlrTotal()
    {
        return this.vlrTotal_;
    }

    public boolean isVlrTotalNull()
    {
        return this.vlrTotal_Null;
    }

    /**
     * Java cannot box an int to Double, so this overload and the long one let integral amounts be
     * passed; both wrap the value and delegate, so the flag always ends up false.
     */
    public void setVlrTotal(int value)
    {
        setVlrTotal(new Double(value));
    }

    /**
     * A long converts to double exactly only up to 2^53 in magnitude; beyond that, low digits are
     * lost before the value reaches FglDouble.round.
     */
    public void setVlrTotal(long value)
    {
        setVlrTotal(new Double(value));
    }

    /**
     * Null sets vlrTotal_Null and stores 0.0. Any other value clears the flag and goes through
     * FglDouble.round with 2 as its second argument before it is stored, so the work happens on
     * write and getVlrTotal returns the stored result unchanged.
     */
    public void setVlrTotal(Double value)
    {
        if (value == null) {
            this.vlrTotal_Null = true;
            this.vlrTotal_ = 0.0;
        }
        else {
            this.vlrTotal_Null = false;
            this.vlrTotal_ = FglDouble.round(value.doubleValue(), 2);
        }
    }

    public String getXmlDadosGnre()
    {
        return this.xmlDadosGnre_;
    }

    public void setXmlDadosGnre(String value)
    {
        this.xmlDadosGnre_ = value;
    }

    public FglDateTimeYS getDatahoraEnvio()
    {
        return this.datahoraEnvio_;
    }

    public void setDatahoraEnvio(FglDateTimeYS value)
    {
        this.datahoraEnvio_ = value;
    }

    public int getCodigoEnvio()
    {
        return this.codigoEnvio_;
    }

    public boolean isCodigoEnvioNull()
    {
        return this.codigoEnvio_Null;
    }

    public void setCodigoEnvio(Integer value)
    {
        if (value == null) {
            this.codigoEnvio_Null = true;
            this.codigoEnvio_ = 0;
        }
        else {
            this.codigoEnvio_Null = false;
            this.codigoEnvio_ = value.intValue();
        }
    }

    public String getDescricaoEnvio()
    {
        return this.descricaoEnvio_;
    }

    public void setDescricaoEnvio(String value)
    {
        this.descricaoEnvio_ = value;
    }

    public int getNumeroRecibo()
    {
        return this.numeroRecibo_;
    }

    public boolean isNumeroReciboNull()
    {
        return this.numeroRecibo_Null;
    }

    public void setNumeroRecibo(Integer value)
    {
        if (value == null) {
            this.numeroRecibo_Null = true;
            this.numeroRecibo_ = 0;
        }
        else {
            this.numeroRecibo_Null = false;
            this.numeroRecibo_ = value.intValue();
        }
    }

    public FglDateTimeYS getDatahoraRecibo()
    {
        return this.datahoraRecibo_;
    }

    public void setDatahoraRecibo(FglDateTimeYS value)
    {
        this.datahoraRecibo_ = value;
    }

    public int getTempoEstProc()
    {
        return this.tempoEstProc_;
    }

    public boolean isTempoEstProcNull()
    {
        return this.tempoEstProc_Null;
    }

    public void setTempoEstProc(Integer value)
    {
        if (value == null) {
            this.tempoEstProc_Null = true;
            this.tempoEstProc_ = 0;
        }
        else {
            this.tempoEstProc_Null = false;
            this.tempoEstProc_ = value.intValue();
        }
    }

    public int getCodProcessamento()
    {
        return this.codProcessamento_;
    }

    public boolean isCodProcessamentoNull()
    {
        return this.codProcessamento_Null;
    }

    public void setCodProcessamento(Integer value)
    {
        if (value == null) {
            this.codProcessamento_Null = true;
            this.codProcessamento_ = 0;
        }
        else {
            this.codProcessamento_Null = false;
            this.codProcessamento_ = value.intValue();
        }
    }

    public String getDesProcessamento()
    {
        return this.desProcessamento_;
    }

    public void setDesProcessamento(String value)
    {
        this.desProcessamento_ = value;
    }

    public String getXmlReciboGnre()
    {
        return this.xmlReciboGnre_;
    }

    public void setXmlReciboGnre(String value)
    {
        this.xmlReciboGnre_ = value;
    }

    public String getProcessado()
    {
        return this.processado_;
    }

    /**
     * Stored as given; like the other String columns it has no null flag.
     */
    public void setProcessado(String value)
    {
        this.processado_ = value;
    }

}
