/*
 * Represents one row of the tsevencs table as a mutable object whose fields map to columns through
 * @Coluna annotations giving table.column and a type label. Each of its 19 integer columns is a
 * primitive int with an unannotated boolean companion, since an int cannot hold null. The setters
 * take Integer so that a null argument is recorded as value 0 plus a raised flag. The 10 String
 * and 3 FglDateTimeYS columns hold null directly. The no-argument constructor starts fully null
 * via initialize(), whereas the 32-argument constructor copies values positionally and leaves the
 * flags untouched.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsevencs {

    /**
     * Annotated int columns come paired with the unannotated flag declared just below them; adding
     * an int column means adding the field, its flag, a null call in initialize(), a constructor
     * parameter and the getter, flag getter and setter.
     */
    @Coluna(nome="tsevencs.id_evento", tipo="int")
    private int idEvento;
    /**
     * True only after setIdEvento(null); in that state idEvento is 0, the same as a real value of
     * 0.
     */
    private boolean idEventoNull;
    /**
     * Date-time columns are FglDateTimeYS references, so null stands for a missing value without a
     * flag.
     */
    @Coluna(nome="tsevencs.dtgeracao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtgeracao;
    @Coluna(nome="tsevencs.tipoevento", tipo="String")
    private String tipoevento;
    @Coluna(nome="tsevencs.nomeproggera", tipo="String")
    private String nomeproggera;
    @Coluna(nome="tsevencs.dtprienvio", tipo="FglDateTimeYS")
    private FglDateTimeYS dtprienvio;
    @Coluna(nome="tsevencs.dtultenvio", tipo="FglDateTimeYS")
    private FglDateTimeYS dtultenvio;
    /**
     * qtdtransmissao and qtdtransmissaoNull must be read together, because 0 alone does not say
     * whether the column was null.
     */
    @Coluna(nome="tsevencs.qtdtransmissao", tipo="int")
    private int qtdtransmissao;
    private boolean qtdtransmissaoNull;
    @Coluna(nome="tsevencs.nomeprogenv", tipo="String")
    private String nomeprogenv;
    @Coluna(nome="tsevencs.status", tipo="int")
    private int status;
    private boolean statusNull;
    @Coluna(nome="tsevencs.xmlenviado", tipo="String")
    private String xmlenviado;
    @Coluna(nome="tsevencs.xmlrecebido", tipo="String")
    private String xmlrecebido;
    @Coluna(nome="tsevencs.id_prospe", tipo="int")
    private int idProspe;
    private boolean idProspeNull;
    @Coluna(nome="tsevencs.chassis", tipo="String")
    private String chassis;
    @Coluna(nome="tsevencs.filialped", tipo="int")
    private int filialped;
    private boolean filialpedNull;
    @Coluna(nome="tsevencs.pedvenda", tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;
    @Coluna(nome="tsevencs.id_nfcapa", tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome="tsevencs.id_agente", tipo="int")
    private int idAgente;
    private boolean idAgenteNull;
    @Coluna(nome="tsevencs.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="tsevencs.filialorigem", tipo="int")
    private int filialorigem;
    private boolean filialorigemNull;
    @Coluna(nome="tsevencs.filialdestino", tipo="int")
    private int filialdestino;
    private boolean filialdestinoNull;
    @Coluna(nome="tsevencs.id_nfcapasaida", tipo="int")
    private int idNfcapasaida;
    private boolean idNfcapasaidaNull;
    @Coluna(nome="tsevencs.id_nfcapaentrada", tipo="int")
    private int idNfcapaentrada;
    private boolean idNfcapaentradaNull;
    /**
     * cancelada, transferir and liberado are String columns; nothing here limits them to
     * particular values or lengths.
     */
    @Coluna(nome="tsevencs.cancelada", tipo="String")
    private String cancelada;
    @Coluna(nome="tsevencs.transferir", tipo="String")
    private String transferir;
    @Coluna(nome="tsevencs.liberado", tipo="String")
    private String liberado;
    @Coluna(nome="tsevencs.seqpotencial", tipo="int")
    private int seqpotencial;
    private boolean seqpotencialNull;
    @Coluna(nome="tsevencs.seqagenda", tipo="int")
    private int seqagenda;
    private boolean seqagendaNull;
    @Coluna(nome="tsevencs.tpresult", tipo="String")
    private String tpresult;
    @Coluna(nome="tsevencs.id_oscapa", tipo="int")
    private int idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome="tsevencs.sequsado", tipo="int")
    private int sequsado;
    private boolean sequsadoNull;
    @Coluna(nome="tsevencs.id_avaliacao", tipo="int")
    private int idAvaliacao;
    private boolean idAvaliacaoNull;
    @Coluna(nome="tsevencs.id_contrato", tipo="int")
    private int idContrato;
    private boolean idContratoNull;
            
    /**
     * Delegates to initialize() so every column begins null: the 19 ints at 0 with their flags
     * true, and every reference field null.
     */
    public TabTsevencs() {
        initialize();
    }
            
    /**
     * Each call below goes through the public setter, so the int flags are set as a side effect;
     * assigning the fields directly here would not touch the flags and null columns would look
     * like stored zeros.
     */
    public void initialize() {
        
        
        // The Integer overload receives null here, which marks the column null and stores 0.
        setIdEvento(null);
        
        setDtgeracao(null);
        
        setTipoevento(null);
        
        setNomeproggera(null);
        
        setDtprienvio(null);
        
        setDtultenvio(null);
        
        setQtdtransmissao(null);
        
        setNomeprogenv(null);
        
        setStatus(null);
        
        setXmlenviado(null);
        
        setXmlrecebido(null);
        
        setIdProspe(null);
        
        setChassis(null);
        
        setFilialped(null);
        
        setPedvenda(null);
        
        setIdNfcapa(null);
        
        setIdAgente(null);
        
        setFilial(null);
        
        setFilialorigem(null);
        
        setFilialdestino(null);
        
        setIdNfcapasaida(null);
        
        setIdNfcapaentrada(null);
        
        setCancelada(null);
        
        setTransferir(null);
        
        setLiberado(null);
        
        setSeqpotencial(null);
        
        setSeqagenda(null);
        
        setTpresult(null);
        
        setIdOscapa(null);
        
        setSequsado(null);
        
        setIdAvaliacao(null);
        
        // Last column reset; any column added to the class needs its own null call in this list,
        // or it keeps its previous value when an instance is reused.
        setIdContrato(null);
        
    }

    /**
     * Assigns fields without the setters, so every *Null flag stays false and each int column
     * counts as present, including a passed 0. Parameters follow the field declaration order; with
     * many adjacent int parameters, a misordered call still compiles.
     */
    public TabTsevencs(int idEvento, FglDateTimeYS dtgeracao, String tipoevento, String nomeproggera, FglDateTimeYS dtprienvio, FglDateTimeYS dtultenvio, int qtdtransmissao, String nomeprogenv, int status, String xmlenviado, String xmlrecebido, int idProspe, String chassis, int filialped, int pedvenda, int idNfcapa, int idAgente, int filial, int filialorigem, int filialdestino, int idNfcapasaida, int idNfcapaentrada, String cancelada, String transferir, String liberado, int seqpotencial, int seqagenda, String tpresult, int idOscapa, int sequsado, int idAvaliacao, int idContrato) {
        this.idEvento = idEvento;
        this.dtgeracao = dtgeracao;
        this.tipoevento = tipoevento;
        this.nomeproggera = nomeproggera;
        this.dtprienvio = dtprienvio;
        this.dtultenvio = dtultenvio;
        this.qtdtransmissao = qtdtransmissao;
        this.nomeprogenv = nomeprogenv;
        this.status = status;
        this.xmlenviado = xmlenviado;
        this.xmlrecebido = xmlrecebido;
        this.idProspe = idProspe;
        this.chassis = chassis;
        this.filialped = filialped;
        this.pedvenda = pedvenda;
        this.idNfcapa = idNfcapa;
        this.idAgente = idAgente;
        this.filial = filial;
        this.filialorigem = filialorigem;
        this.filialdestino = filialdestino;
        this.idNfcapasaida = idNfcapasaida;
        this.idNfcapaentrada = idNfcapaentrada;
        this.cancelada = cancelada;
        this.transferir = transferir;
        this.liberado = liberado;
        this.seqpotencial = seqpotencial;
        this.seqagenda = seqagenda;
        this.tpresult = tpresult;
        this.idOscapa = idOscapa;
        this.sequsado = sequsado;
        this.idAvaliacao = idAvaliacao;
        this.idContrato = idContrato;
    }

    /**
     * Yields 0 when the column is null; check isIdEventoNull() first.
     */
    public int getIdEvento() {
        return this.idEvento;
    }
    
    /**
     * Reports the flag set by the last setIdEvento call or by initialize(); it stays false for an
     * instance built with the 32-argument constructor.
     */
    public boolean isIdEventoNull() {
        return idEventoNull;
    }
    
    /**
     * Example: setIdEvento(7) stores 7 and clears the flag; setIdEvento(null) stores 0 and sets
     * it. A later non-null call clears the flag again.
     */
    public void setIdEvento(Integer idEvento) {
        if (idEvento == null) {
            idEventoNull = true;
            this.idEvento = 0;
        } else {
            idEventoNull = false;
            this.idEvento = idEvento;
        }
        
    }

    public FglDateTimeYS getDtgeracao() {
        return this.dtgeracao;
    }
    
    /**
     * Stores the given reference as is; no copy is made here.
     */
    public void setDtgeracao(FglDateTimeYS dtgeracao) {
        this.dtgeracao = dtgeracao;
        
    }

    public String getTipoevento() {
        return this.tipoevento;
    }
    
    public void setTipoevento(String tipoevento) {
        this.tipoevento = tipoevento;
        
    }

    public String getNomeproggera() {
        return this.nomeproggera;
    }
    
    public void setNomeproggera(String nomeproggera) {
        this.nomeproggera = nomeproggera;
        
    }

    public FglDateTimeYS getDtprienvio() {
        return this.dtprienvio;
    }
    
    public void setDtprienvio(FglDateTimeYS dtprienvio) {
        this.dtprienvio = dtprienvio;
        
    }

    public FglDateTimeYS getDtultenvio() {
        return this.dtultenvio;
    }
    
    public void setDtultenvio(FglDateTimeYS dtultenvio) {
        this.dtultenvio = dtultenvio;
        
    }

    public int getQtdtransmissao() {
        return this.qtdtransmissao;
    }
    
    public boolean isQtdtransmissaoNull() {
        return qtdtransmissaoNull;
    }
    
    /**
     * Null gives qtdtransmissao 0 with qtdtransmissaoNull true; a passed 3 gives 3 with the flag
     * false.
     */
    public void setQtdtransmissao(Integer qtdtransmissao) {
        if (qtdtransmissao == null) {
            qtdtransmissaoNull = true;
            this.qtdtransmissao = 0;
        } else {
            qtdtransmissaoNull = false;
            this.qtdtransmissao = qtdtransmissao;
        }
        
    }

    public String getNomeprogenv() {
        return this.nomeprogenv;
    }
    
    public void setNomeprogenv(String nomeprogenv) {
        this.nomeprogenv = nomeprogenv;
        
    }

    public int getStatus() {
        return this.status;
    }
    
    public boolean isStatusNull() {
        return statusNull;
    }
    
    /**
     * A status of 0 and a null status both leave status equal to 0; only statusNull differs.
     */
    public void setStatus(Integer status) {
        if (status == null) {
            statusNull = true;
            this.status = 0;
        } else {
            statusNull = false;
            this.status = status;
        }
        
    }

    public String getXmlenviado() {
        return this.xmlenviado;
    }
    
    /**
     * The XML text fields are stored whole as given, null included, with no length check.
     */
    public void setXmlenviado(String xmlenviado) {
        this.xmlenviado = xmlenviado;
        
    }

    public String getXmlrecebido() {
        return this.xmlrecebido;
    }
    
    public void setXmlrecebido(String xmlrecebido) {
        this.xmlrecebido = xmlrecebido;
        
    }

    public int getIdProspe() {
        return this.idProspe;
    }
    
    public boolean isIdProspeNull() {
        return idProspeNull;
    }
    
    /**
     * Unboxes the Integer only in the non-null branch, so passing null never throws here.
     */
    public void setIdProspe(Integer idProspe) {
        if (idProspe == null) {
            idProspeNull = true;
            this.idProspe = 0;
        } else {
            idProspeNull = false;
            this.idProspe = idProspe;
        }
        
    }

    public String getChassis() {
        return this.chassis;
    }
    
    public void setChassis(String chassis) {
        this.chassis = chassis;
        
    }

    public int getFilialped() {
        return this.filialped;
    }
    
    public boolean isFilialpedNull() {
        return filialpedNull;
    }
    
    /**
     * Same flag-and-zero rule as the other int setters, applied to filialped.
     */
    public void setFilialped(Integer filialped) {
        if (filialped == null) {
            filialpedNull = true;
            this.filialped = 0;
        } else {
            filialpedNull = false;
            this.filialped = filialped;
        }
        
    }

    public int getPedvenda() {
        return this.pedvenda;
    }
    
    public boolean isPedvendaNull() {
        return pedvendaNull;
    }
    
    /**
     * Calling with null after a real value, e.g. 120 then null, drops 120 and leaves 0 with
     * pedvendaNull true.
     */
    public void setPedvenda(Integer pedvenda) {
        if (pedvenda == null) {
            pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
        
    }

    public int getIdNfcapa() {
        return this.idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }
    
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
        
    }

    public int getIdAgente() {
        return this.idAgente;
    }
    
    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }
    
    /**
     * idAgente follows the same pairing; the getter alone cannot tell an idAgente of 0 from a
     * missing one.
     */
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            idAgenteNull = true;
            this.idAgente = 0;
        } else {
            idAgenteNull = false;
            this.idAgente = idAgente;
        }
        
    }

    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return filialNull;
    }
    
    /**
     * filial, filialorigem and filialdestino are separate columns, each with its own flag, so
     * setting one leaves the others unchanged.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
        
    }

    public int getFilialorigem() {
        return this.filialorigem;
    }
    
    public boolean isFilialorigemNull() {
        return filialorigemNull;
    }
    
    public void setFilialorigem(Integer filialorigem) {
        if (filialorigem == null) {
            filialorigemNull = true;
            this.filialorigem = 0;
        } else {
            filialorigemNull = false;
            this.filialorigem = filialorigem;
        }
        
    }

    public int getFilialdestino() {
        return this.filialdestino;
    }
    
    public boolean isFilialdestinoNull() {
        return filialdestinoNull;
    }
    
    public void setFilialdestino(Integer filialdestino) {
        if (filialdestino == null) {
            filialdestinoNull = true;
            this.filialdestino = 0;
        } else {
            filialdestinoNull = false;
            this.filialdestino = filialdestino;
        }
        
    }

    public int getIdNfcapasaida() {
        return this.idNfcapasaida;
    }
    
    public boolean isIdNfcapasaidaNull() {
        return idNfcapasaidaNull;
    }
    
    public void setIdNfcapasaida(Integer idNfcapasaida) {
        if (idNfcapasaida == null) {
            idNfcapasaidaNull = true;
            this.idNfcapasaida = 0;
        } else {
            idNfcapasaidaNull = false;
            this.idNfcapasaida = idNfcapasaida;
        }
        
    }

    public int getIdNfcapaentrada() {
        return this.idNfcapaentrada;
    }
    
    public boolean isIdNfcapaentradaNull() {
        return idNfcapaentradaNull;
    }
    
    /**
     * idNfcapasaida and idNfcapaentrada keep independent flags; one can be null while the other
     * holds a value.
     */
    public void setIdNfcapaentrada(Integer idNfcapaentrada) {
        if (idNfcapaentrada == null) {
            idNfcapaentradaNull = true;
            this.idNfcapaentrada = 0;
        } else {
            idNfcapaentradaNull = false;
            this.idNfcapaentrada = idNfcapaentrada;
        }
        
    }

    public String getCancelada() {
        return this.cancelada;
    }
    
    /**
     * String setters have no flag to maintain; null is simply stored.
     */
    public void setCancelada(String cancelada) {
        this.cancelada = cancelada;
        
    }

    public String getTransferir() {
        return this.transferir;
    }
    
    public void setTransferir(String transferir) {
        this.transferir = transferir;
        
    }

    public String getLiberado() {
        return this.liberado;
    }
    
    public void setLiberado(String liberado) {
        this.liberado = liberado;
        
    }

    public int getSeqpotencial() {
        return this.seqpotencial;
    }
    
    public boolean isSeqpotencialNull() {
        return seqpotencialNull;
    }
    
    /**
     * seqpotencial, seqagenda and sequsado share the Integer-to-int rule: null becomes 0 with the
     * matching flag set.
     */
    public void setSeqpotencial(Integer seqpotencial) {
        if (seqpotencial == null) {
            seqpotencialNull = true;
            this.seqpotencial = 0;
        } else {
            seqpotencialNull = false;
            this.seqpotencial = seqpotencial;
        }
        
    }

    public int getSeqagenda() {
        return this.seqagenda;
    }
    
    public boolean isSeqagendaNull() {
        return seqagendaNull;
    }
    
    public void setSeqagenda(Integer seqagenda) {
        if (seqagenda == null) {
            seqagendaNull = true;
            this.seqagenda = 0;
        } else {
            seqagendaNull = false;
            this.seqagenda = seqagenda;
        }
        
    }

    public String getTpresult() {
        return this.tpresult;
    }
    
    /**
     * tpresult is a plain String column with no flag; null clears it.
     */
    public void setTpresult(String tpresult) {
        this.tpresult = tpresult;
        
    }

    public int getIdOscapa() {
        return this.idOscapa;
    }
    
    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }
    
    /**
     * A non-null input clears idOscapaNull, so an earlier null is forgotten once a value arrives.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
        
    }

    public int getSequsado() {
        return this.sequsado;
    }
    
    public boolean isSequsadoNull() {
        return sequsadoNull;
    }
    
    public void setSequsado(Integer sequsado) {
        if (sequsado == null) {
            sequsadoNull = true;
            this.sequsado = 0;
        } else {
            sequsadoNull = false;
            this.sequsado = sequsado;
        }
        
    }

    public int getIdAvaliacao() {
        return this.idAvaliacao;
    }
    
    public boolean isIdAvaliacaoNull() {
        return idAvaliacaoNull;
    }
    
    /**
     * Example: setIdAvaliacao(0) stores 0 with the flag false, which isIdAvaliacaoNull() reports
     * as a present value, unlike setIdAvaliacao(null).
     */
    public void setIdAvaliacao(Integer idAvaliacao) {
        if (idAvaliacao == null) {
            idAvaliacaoNull = true;
            this.idAvaliacao = 0;
        } else {
            idAvaliacaoNull = false;
            this.idAvaliacao = idAvaliacao;
        }
        
    }

    public int getIdContrato() {
        return this.idContrato;
    }
    
    public boolean isIdContratoNull() {
        return idContratoNull;
    }
    
    /**
     * The final int column; value and flag are written together here, so they stay consistent as
     * long as writes go through this setter rather than the 32-argument constructor.
     */
    public void setIdContrato(Integer idContrato) {
        if (idContrato == null) {
            idContratoNull = true;
            this.idContrato = 0;
        } else {
            idContratoNull = false;
            this.idContrato = idContrato;
        }
        
    }

}
