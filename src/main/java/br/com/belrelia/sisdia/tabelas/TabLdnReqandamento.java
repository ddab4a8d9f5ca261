/*
 * Holds one row of the ldn_reqandamento table as a mutable bean, mapping each annotated field to
 * its table.column name and type label through @Coluna. Each int column pairs a primitive with a
 * boolean flag. The Integer setters store 0 and set the flag on null, and otherwise store the
 * value and clear the flag. String columns, including the XML and message payloads, and the
 * FglDateTimeYS timestamp use null alone to mark absence. The no-argument constructor calls
 * initialize() to put every column in the absent state. The all-argument constructor writes the
 * fields directly and leaves every flag at its Java default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabLdnReqandamento {

    @Coluna(nome = "ldn_reqandamento.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "ldn_reqandamento.tipo_kind", tipo = "String")
    private String tipoKind;

    /**
     * Kept separate from the String tipoKind column above. Each of the two has its own setter and
     * its own way of marking absence.
     */
    @Coluna(nome = "ldn_reqandamento.kind", tipo = "int")
    private int kind;
    /**
     * Written only by setKind. The all-argument constructor leaves it false.
     */
    private boolean kindNull;

    @Coluna(nome = "ldn_reqandamento.id_envio", tipo = "int")
    private int idEnvio;
    private boolean idEnvioNull;

    @Coluna(nome = "ldn_reqandamento.chave_nfe", tipo = "String")
    private String chaveNfe;

    @Coluna(nome = "ldn_reqandamento.id_server", tipo = "String")
    private String idServer;

    @Coluna(nome = "ldn_reqandamento.id_instancia", tipo = "String")
    private String idInstancia;

    @Coluna(nome = "ldn_reqandamento.emitente", tipo = "String")
    private String emitente;

    /**
     * Has no companion flag, so null is the only marker of absence.
     */
    @Coluna(nome = "ldn_reqandamento.data_hora", tipo = "FglDateTimeYS")
    private FglDateTimeYS dataHora;

    @Coluna(nome = "ldn_reqandamento.codigo_status", tipo = "int")
    private int codigoStatus;
    /**
     * Lets callers tell an absent status from a stored status code of 0, which getCodigoStatus
     * cannot do alone.
     */
    private boolean codigoStatusNull;

    @Coluna(nome = "ldn_reqandamento.descr_status", tipo = "String")
    private String descrStatus;

    @Coluna(nome = "ldn_reqandamento.situacao", tipo = "int")
    private int situacao;
    /**
     * Same pairing rule as the other flags. It is set to true by setSituacao(null) and to false by
     * any non-null value.
     */
    private boolean situacaoNull;

    @Coluna(nome = "ldn_reqandamento.versao", tipo = "String")
    private String versao;

    @Coluna(nome = "ldn_reqandamento.msg_entrada", tipo = "String")
    private String msgEntrada;

    /**
     * The XML and message columns are plain Strings held as given, with no length or content check
     * in this class.
     */
    @Coluna(nome = "ldn_reqandamento.xml_original", tipo = "String")
    private String xmlOriginal;

    @Coluna(nome = "ldn_reqandamento.xml_retorno", tipo = "String")
    private String xmlRetorno;

    @Coluna(nome = "ldn_reqandamento.recibo_envio", tipo = "String")
    private String reciboEnvio;

    @Coluna(nome = "ldn_reqandamento.xml_enviado", tipo = "String")
    private String xmlEnviado;

    @Coluna(nome = "ldn_reqandamento.email_envio", tipo = "String")
    private String emailEnvio;

    @Coluna(nome = "ldn_reqandamento.impressora", tipo = "String")
    private String impressora;

    @Coluna(nome = "ldn_reqandamento.copia", tipo = "int")
    private int copia;
    /**
     * Written only by setCopia, so copia equal to 0 with this flag false means a stored zero.
     */
    private boolean copiaNull;

    /**
     * Without this call each flag would start false and every int would read as a stored 0.
     */
    public TabLdnReqandamento() {
        this.initialize();
    }

    /**
     * Safe to call again to blank a reused instance. A literal null selects the Integer overloads
     * for the int columns, which turns each of them into 0 with its flag set. The String and
     * FglDateTimeYS setters just store null.
     */
    public void initialize() {
        this.setSequencia(null);
        this.setTipoKind(null);
        this.setKind(null);
        this.setIdEnvio(null);
        this.setChaveNfe(null);
        this.setIdServer(null);
        this.setIdInstancia(null);
        this.setEmitente(null);
        this.setDataHora(null);
        this.setCodigoStatus(null);
        this.setDescrStatus(null);
        this.setSituacao(null);
        this.setVersao(null);
        this.setMsgEntrada(null);
        this.setXmlOriginal(null);
        this.setXmlRetorno(null);
        this.setReciboEnvio(null);
        this.setXmlEnviado(null);
        this.setEmailEnvio(null);
        this.setImpressora(null);
        this.setCopia(null);
    }

    /**
     * Primitive int parameters cannot express absence, so a row built here reports false from
     * every is...Null method even when a value is 0. Call the matching Integer setter with null
     * afterwards to mark a column absent.
     */
    public TabLdnReqandamento(
            final int sequencia,
            final String tipoKind,
            final int kind,
            final int idEnvio,
            final String chaveNfe,
            final String idServer,
            final String idInstancia,
            final String emitente,
            final FglDateTimeYS dataHora,
            final int codigoStatus,
            final String descrStatus,
            final int situacao,
            final String versao,
            final String msgEntrada,
            final String xmlOriginal,
            final String xmlRetorno,
            final String reciboEnvio,
            final String xmlEnviado,
            final String emailEnvio,
            final String impressora,
            final int copia) {
        // Direct field writes bypass the setters, so no flag is touched here.
        this.sequencia = sequencia;
        this.tipoKind = tipoKind;
        this.kind = kind;
        this.idEnvio = idEnvio;
        this.chaveNfe = chaveNfe;
        this.idServer = idServer;
        this.idInstancia = idInstancia;
        this.emitente = emitente;
        this.dataHora = dataHora;
        this.codigoStatus = codigoStatus;
        this.descrStatus = descrStatus;
        this.situacao = situacao;
        this.versao = versao;
        this.msgEntrada = msgEntrada;
        this.xmlOriginal = xmlOriginal;
        this.xmlRetorno = xmlRetorno;
        this.reciboEnvio = reciboEnvio;
        this.xmlEnviado = xmlEnviado;
        this.emailEnvio = emailEnvio;
        this.impressora = impressora;
        this.copia = copia;
    }

    /**
     * Returns 0 when the column is absent; pair this with isSequenciaNull() before trusting a 0.
     */
    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * A boxed parameter lets null through; a plain int argument is autoboxed and always clears the
     * flag. Example: setSequencia(0) leaves sequencia at 0 with the flag false, while
     * setSequencia(null) leaves it at 0 with the flag true.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public String getTipoKind() {
        return tipoKind;
    }

    public void setTipoKind(String tipoKind) {
        this.tipoKind = tipoKind;
    }

    public int getKind() {
        return kind;
    }

    public boolean isKindNull() {
        return kindNull;
    }

    /**
     * Follows the same rule as setSequencia. It changes only kind and kindNull and leaves tipoKind
     * untouched.
     */
    public void setKind(Integer kind) {
        if (kind == null) {
            this.kindNull = true;
            this.kind = 0;
        } else {
            this.kindNull = false;
            this.kind = kind;
        }
    }

    public int getIdEnvio() {
        return idEnvio;
    }

    public boolean isIdEnvioNull() {
        return idEnvioNull;
    }

    /**
     * No range or uniqueness check is made here; any int is stored, and null becomes 0 with the
     * flag set.
     */
    public void setIdEnvio(Integer idEnvio) {
        if (idEnvio == null) {
            this.idEnvioNull = true;
            this.idEnvio = 0;
        } else {
            this.idEnvioNull = false;
            this.idEnvio = idEnvio;
        }
    }

    public String getChaveNfe() {
        return chaveNfe;
    }

    public void setChaveNfe(String chaveNfe) {
        this.chaveNfe = chaveNfe;
    }

    public String getIdServer() {
        return idServer;
    }

    public void setIdServer(String idServer) {
        this.idServer = idServer;
    }

    public String getIdInstancia() {
        return idInstancia;
    }

    public void setIdInstancia(String idInstancia) {
        this.idInstancia = idInstancia;
    }

    public String getEmitente() {
        return emitente;
    }

    public void setEmitente(String emitente) {
        this.emitente = emitente;
    }

    public FglDateTimeYS getDataHora() {
        return dataHora;
    }

    /**
     * Assigns the reference as given. A null here is the only way this column records absence.
     */
    public void setDataHora(FglDateTimeYS dataHora) {
        this.dataHora = dataHora;
    }

    public int getCodigoStatus() {
        return codigoStatus;
    }

    public boolean isCodigoStatusNull() {
        return codigoStatusNull;
    }

    /**
     * Null gives 0 with the flag set. Any other value, including 0 or a negative, clears the flag.
     */
    public void setCodigoStatus(Integer codigoStatus) {
        if (codigoStatus == null) {
            this.codigoStatusNull = true;
            this.codigoStatus = 0;
        } else {
            this.codigoStatusNull = false;
            this.codigoStatus = codigoStatus;
        }
    }

    public String getDescrStatus() {
        return descrStatus;
    }

    public void setDescrStatus(String descrStatus) {
        this.descrStatus = descrStatus;
    }

    public int getSituacao() {
        return situacao;
    }

    public boolean isSituacaoNull() {
        return situacaoNull;
    }

    /**
     * Applies the same null handling as the other int columns. No check ties the value to
     * codigoStatus.
     */
    public void setSituacao(Integer situacao) {
        if (situacao == null) {
            this.situacaoNull = true;
            this.situacao = 0;
        } else {
            this.situacaoNull = false;
            this.situacao = situacao;
        }
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public String getMsgEntrada() {
        return msgEntrada;
    }

    public void setMsgEntrada(String msgEntrada) {
        this.msgEntrada = msgEntrada;
    }

    public String getXmlOriginal() {
        return xmlOriginal;
    }

    public void setXmlOriginal(String xmlOriginal) {
        this.xmlOriginal = xmlOriginal;
    }

    public String getXmlRetorno() {
        return xmlRetorno;
    }

    public void setXmlRetorno(String xmlRetorno) {
        this.xmlRetorno = xmlRetorno;
    }

    public String getReciboEnvio() {
        return reciboEnvio;
    }

    public void setReciboEnvio(String reciboEnvio) {
        this.reciboEnvio = reciboEnvio;
    }

    public String getXmlEnviado() {
        return xmlEnviado;
    }

    public void setXmlEnviado(String xmlEnviado) {
        this.xmlEnviado = xmlEnviado;
    }

    public String getEmailEnvio() {
        return emailEnvio;
    }

    public void setEmailEnvio(String emailEnvio) {
        this.emailEnvio = emailEnvio;
    }

    public String getImpressora() {
        return impressora;
    }

    public void setImpressora(String impressora) {
        this.impressora = impressora;
    }

    public int getCopia() {
        return copia;
    }

    public boolean isCopiaNull() {
        return copiaNull;
    }

    /**
     * Null stores 0 with copiaNull set. Otherwise the given count is stored unchanged, with no
     * lower bound.
     */
    public void setCopia(Integer copia) {
        if (copia == null) {
            this.copiaNull = true;
            this.copia = 0;
        } else {
            this.copiaNull = false;
            this.copia = copia;
        }
    }

}
