package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * A program module whose shown body is a set of record types. Each one is a non-static inner
 * class, so creating it needs an enclosing FNfemov04 instance, written as outer.new Registro8().
 * It cannot be created from a static context without one.
 */
public class FNfemov04 extends Programa4gl {

    private Form f;

    /**
     * A record made only of String fields, with no null flags. An absent value is plain Java null.
     * It has the same fields as Registro13 plus id.
     */
    public class Registro8 {
        private String idStatus;
        private String ambiente;
        private String versao;
        private String chaveNfe;
        private String dataHora;
        private String protocolo;
        private String digestValue;
        private String codigoStatus;
        private String descrStatus;
        private String tipoEmissao;
        private String tipoImpressao;
        private String id;

        public Registro8() {
        }

        /**
         * All twelve parameters are Strings filled in by position. The compiler will not catch two
         * swapped arguments, so keep call sites in this exact order.
         */
        public Registro8(String idStatus, String ambiente, String versao, String chaveNfe, String dataHora, String protocolo, String digestValue, String codigoStatus, String descrStatus, String tipoEmissao, String tipoImpressao, String id) {
            this.idStatus = idStatus;
            this.ambiente = ambiente;
            this.versao = versao;
            this.chaveNfe = chaveNfe;
            this.dataHora = dataHora;
            this.protocolo = protocolo;
            this.digestValue = digestValue;
            this.codigoStatus = codigoStatus;
            this.descrStatus = descrStatus;
            this.tipoEmissao = tipoEmissao;
            this.tipoImpressao = tipoImpressao;
            this.id = id;
        }

        public String getIdStatus() {
            return idStatus;
        }

        public void setIdStatus(String idStatus) {
            this.idStatus = idStatus;
        }

        public String getAmbiente() {
            return ambiente;
        }

        public void setAmbiente(String ambiente) {
            this.ambiente = ambiente;
        }

        public String getVersao() {
            return versao;
        }

        public void setVersao(String versao) {
            this.versao = versao;
        }

        public String getChaveNfe() {
            return chaveNfe;
        }

        public void setChaveNfe(String chaveNfe) {
            this.chaveNfe = chaveNfe;
        }

        public String getDataHora() {
            return dataHora;
        }

        public void setDataHora(String dataHora) {
            this.dataHora = dataHora;
        }

        public String getProtocolo() {
            return protocolo;
        }

        public void setProtocolo(String protocolo) {
            this.protocolo = protocolo;
        }

        public String getDigestValue() {
            return digestValue;
        }

        public void setDigestValue(String digestValue) {
            this.digestValue = digestValue;
        }

        public String getCodigoStatus() {
            return codigoStatus;
        }

        public void setCodigoStatus(String codigoStatus) {
            this.codigoStatus = codigoStatus;
        }

        public String getDescrStatus() {
            return descrStatus;
        }

        public void setDescrStatus(String descrStatus) {
            this.descrStatus = descrStatus;
        }

        public String getTipoEmissao() {
            return tipoEmissao;
        }

        public void setTipoEmissao(String tipoEmissao) {
            this.tipoEmissao = tipoEmissao;
        }

        public String getTipoImpressao() {
            return tipoImpressao;
        }

        public void setTipoImpressao(String tipoImpressao) {
            this.tipoImpressao = tipoImpressao;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Every field here is text, including seqEvento, cgccpf and protocolo. Registro11 holds fields
     * of those names as numbers, so moving a value between the two needs parsing, and a malformed
     * string fails there, not here.
     */
    public class Registro9 {
        private String idStatus;
        private String ambiente;
        private String versao;
        private String orgao;
        private String codigoStatus;
        private String descrStatus;
        private String chaveNfe;
        private String tipoEvento;
        private String descrEvento;
        private String seqEvento;
        private String cgccpf;
        private String email;
        private String dataHora;
        private String protocolo;
        private String id;

        public Registro9() {
        }

        /**
         * Fifteen positional String parameters. Order matters and mistakes are not type-checked.
         */
        public Registro9(String idStatus, String ambiente, String versao, String orgao, String codigoStatus, String descrStatus, String chaveNfe, String tipoEvento, String descrEvento, String seqEvento, String cgccpf, String email, String dataHora, String protocolo, String id) {
            this.idStatus = idStatus;
            this.ambiente = ambiente;
            this.versao = versao;
            this.orgao = orgao;
            this.codigoStatus = codigoStatus;
            this.descrStatus = descrStatus;
            this.chaveNfe = chaveNfe;
            this.tipoEvento = tipoEvento;
            this.descrEvento = descrEvento;
            this.seqEvento = seqEvento;
            this.cgccpf = cgccpf;
            this.email = email;
            this.dataHora = dataHora;
            this.protocolo = protocolo;
            this.id = id;
        }

        public String getIdStatus() {
            return idStatus;
        }

        public void setIdStatus(String idStatus) {
            this.idStatus = idStatus;
        }

        public String getAmbiente() {
            return ambiente;
        }

        public void setAmbiente(String ambiente) {
            this.ambiente = ambiente;
        }

        public String getVersao() {
            return versao;
        }

        public void setVersao(String versao) {
            this.versao = versao;
        }

        public String getOrgao() {
            return orgao;
        }

        public void setOrgao(String orgao) {
            this.orgao = orgao;
        }

        public String getCodigoStatus() {
            return codigoStatus;
        }

        public void setCodigoStatus(String codigoStatus) {
            this.codigoStatus = codigoStatus;
        }

        public String getDescrStatus() {
            return descrStatus;
        }

        public void setDescrStatus(String descrStatus) {
            this.descrStatus = descrStatus;
        }

        public String getChaveNfe() {
            return chaveNfe;
        }

        public void setChaveNfe(String chaveNfe) {
            this.chaveNfe = chaveNfe;
        }

        public String getTipoEvento() {
            return tipoEvento;
        }

        public void setTipoEvento(String tipoEvento) {
            this.tipoEvento = tipoEvento;
        }

        public String getDescrEvento() {
            return descrEvento;
        }

        public void setDescrEvento(String descrEvento) {
            this.descrEvento = descrEvento;
        }

        public String getSeqEvento() {
            return seqEvento;
        }

        public void setSeqEvento(String seqEvento) {
            this.seqEvento = seqEvento;
        }

        public String getCgccpf() {
            return cgccpf;
        }

        public void setCgccpf(String cgccpf) {
            this.cgccpf = cgccpf;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getDataHora() {
            return dataHora;
        }

        public void setDataHora(String dataHora) {
            this.dataHora = dataHora;
        }

        public String getProtocolo() {
            return protocolo;
        }

        public void setProtocolo(String protocolo) {
            this.protocolo = protocolo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * A primitive int or double cannot hold null. So each numeric field is paired with a boolean
     * Null flag. The rule kept by the setters is that when a flag is true, its value is 0.
     */
    public class Registro10 {
        private int nrolinha;
        private boolean nrolinhaNull;
        private String mercadoria;
        private int pedcompra;
        private boolean pedcompraNull;
        private String unidade;
        private double pesounitario;
        private boolean pesounitarioNull;

        /**
         * Starts every numeric field as null (flag true, value 0). A record built this way reports
         * all three as unset until a setter is called.
         */
        public Registro10() {
            nrolinhaNull = true;
            pedcompraNull = true;
            pesounitarioNull = true;
        }

        /**
         * This constructor never touches the Null flags, so they keep Java's default of false.
         * Every numeric field then counts as set, even when the argument is 0. pesounitario is
         * stored as passed, without the FglDouble.round call that setPesounitario applies.
         */
        public Registro10(int nrolinha, String mercadoria, int pedcompra, String unidade, double pesounitario) {
            this.nrolinha = nrolinha;
            this.mercadoria = mercadoria;
            this.pedcompra = pedcompra;
            this.unidade = unidade;
            this.pesounitario = pesounitario;
        }

        /**
         * Returns 0 both for a null line number and for a real zero. Use isNrolinhaNull to tell
         * them apart.
         */
        public int getNrolinha() {
            return nrolinha;
        }

        public boolean isNrolinhaNull() {
            return nrolinhaNull;
        }

        /**
         * A null argument sets the flag and resets the value to 0. Any other value is unboxed and
         * clears the flag. Setting the field directly would break the flag/value pairing.
         */
        public void setNrolinha(Integer value) {
            if (value == null) {
                this.nrolinhaNull = true;
                this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
                this.nrolinha = value;
            }
        }

        public String getMercadoria() {
            return mercadoria;
        }

        public void setMercadoria(String mercadoria) {
            this.mercadoria = mercadoria;
        }

        public int getPedcompra() {
            return pedcompra;
        }

        public boolean isPedcompraNull() {
            return pedcompraNull;
        }

        /**
         * Same null handling as setNrolinha: null stores 0 with the flag set.
         */
        public void setPedcompra(Integer value) {
            if (value == null) {
                this.pedcompraNull = true;
                this.pedcompra = 0;
            } else {
                this.pedcompraNull = false;
                this.pedcompra = value;
            }
        }

        public String getUnidade() {
            return unidade;
        }

        public void setUnidade(String unidade) {
            this.unidade = unidade;
        }

        public double getPesounitario() {
            return pesounitario;
        }

        public boolean isPesounitarioNull() {
            return pesounitarioNull;
        }

        /**
         * The int, long and float overloads all forward to the Double version, so the null flag
         * and rounding live in one place. A long above 2^53 (9,007,199,254,740,992) is not exact
         * as a double. A float brings its binary error with it: 0.1f arrives as
         * 0.10000000149011612 before rounding.
         */
        public void setPesounitario(int value) {
            this.setPesounitario(new Double(value));
        }

        public void setPesounitario(long value) {
            this.setPesounitario(new Double(value));
        }

        public void setPesounitario(float value) {
            this.setPesounitario(new Double(value));
        }

        /**
         * Null stores 0 and sets the flag. Any other value goes through FglDouble.round with 2 as
         * the second argument, and only that result is kept, not the raw input.
         */
        public void setPesounitario(Double value) {
            if (value == null) {
                this.pesounitarioNull = true;
                this.pesounitario = 0;
            } else {
                this.pesounitarioNull = false;
                this.pesounitario = FglDouble.round(value, 2);
            }
        }
    }

    /**
     * Shares many field names with Registro9, but statusEvento, tipoEvento and seqEvento are ints,
     * and cgccpf and protocolo are doubles, each with a Null flag. It carries idProt and
     * dathorEvento where Registro9 has id and dataHora.
     */
    public class Registro11 {
        private String idProt;
        private String ambiente;
        private String versao;
        private String orgao;
        private int statusEvento;
        private boolean statusEventoNull;
        private String descrStatus;
        private String chaveNfe;
        private int tipoEvento;
        private boolean tipoEventoNull;
        private String descrEvento;
        private int seqEvento;
        private boolean seqEventoNull;
        private double cgccpf;
        private boolean cgccpfNull;
        private String email;
        private String dathorEvento;
        private double protocolo;
        private boolean protocoloNull;

        /**
         * All five numeric fields start as null, each with its flag true and value 0.
         */
        public Registro11() {
            statusEventoNull = true;
            tipoEventoNull = true;
            seqEventoNull = true;
            cgccpfNull = true;
            protocoloNull = true;
        }

        /**
         * Like the Registro10 constructor, this one leaves every Null flag false. Every numeric
         * argument counts as set, including 0. Doubles are stored without rounding.
         */
        public Registro11(String idProt, String ambiente, String versao, String orgao, int statusEvento, String descrStatus, String chaveNfe, int tipoEvento, String descrEvento, int seqEvento, double cgccpf, String email, String dathorEvento, double protocolo) {
            this.idProt = idProt;
            this.ambiente = ambiente;
            this.versao = versao;
            this.orgao = orgao;
            this.statusEvento = statusEvento;
            this.descrStatus = descrStatus;
            this.chaveNfe = chaveNfe;
            this.tipoEvento = tipoEvento;
            this.descrEvento = descrEvento;
            this.seqEvento = seqEvento;
            this.cgccpf = cgccpf;
            this.email = email;
            this.dathorEvento = dathorEvento;
            this.protocolo = protocolo;
        }

        public String getIdProt() {
            return idProt;
        }

        public void setIdProt(String idProt) {
            this.idProt = idProt;
        }

        public String getAmbiente() {
            return ambiente;
        }

        public void setAmbiente(String ambiente) {
            this.ambiente = ambiente;
        }

        public String getVersao() {
            return versao;
        }

        public void setVersao(String versao) {
            this.versao = versao;
        }

        public String getOrgao() {
            return orgao;
        }

        public void setOrgao(String orgao) {
            this.orgao = orgao;
        }

        /**
         * Returns 0 when the status is null. Check isStatusEventoNull before treating 0 as a real
         * status.
         */
        public int getStatusEvento() {
            return statusEvento;
        }

        public boolean isStatusEventoNull() {
            return statusEventoNull;
        }

        /**
         * Null stores 0 and sets the flag. Otherwise the unboxed value is stored and the flag
         * cleared.
         */
        public void setStatusEvento(Integer value) {
            if (value == null) {
                this.statusEventoNull = true;
                this.statusEvento = 0;
            } else {
                this.statusEventoNull = false;
                this.statusEvento = value;
            }
        }

        public String getDescrStatus() {
            return descrStatus;
        }

        public void setDescrStatus(String descrStatus) {
            this.descrStatus = descrStatus;
        }

        public String getChaveNfe() {
            return chaveNfe;
        }

        public void setChaveNfe(String chaveNfe) {
            this.chaveNfe = chaveNfe;
        }

        public int getTipoEvento() {
            return tipoEvento;
        }

        public boolean isTipoEventoNull() {
            return tipoEventoNull;
        }

        /**
         * Same null handling as setStatusEvento.
         */
        public void setTipoEvento(Integer value) {
            if (value == null) {
                this.tipoEventoNull = true;
                this.tipoEvento = 0;
            } else {
                this.tipoEventoNull = false;
                this.tipoEvento = value;
            }
        }

        public String getDescrEvento() {
            return descrEvento;
        }

        public void setDescrEvento(String descrEvento) {
            this.descrEvento = descrEvento;
        }

        public int getSeqEvento() {
            return seqEvento;
        }

        public boolean isSeqEventoNull() {
            return seqEventoNull;
        }

        /**
         * Same null handling as setStatusEvento.
         */
        public void setSeqEvento(Integer value) {
            if (value == null) {
                this.seqEventoNull = true;
                this.seqEvento = 0;
            } else {
                this.seqEventoNull = false;
                this.seqEvento = value;
            }
        }

        /**
         * Held as a double. Whole numbers are exact only up to 2^53 = 9,007,199,254,740,992. Any
         * leading zeros in a digit string are lost once it becomes numeric: "00123" becomes 123.0,
         * so turning it back into text needs padding to a fixed width.
         */
        public double getCgccpf() {
            return cgccpf;
        }

        public boolean isCgccpfNull() {
            return cgccpfNull;
        }

        /**
         * Forwards to setCgccpf(Double) so the null flag is handled in one place. Longs above 2^53
         * round to the nearest representable double.
         */
        public void setCgccpf(int value) {
            this.setCgccpf(new Double(value));
        }

        public void setCgccpf(long value) {
            this.setCgccpf(new Double(value));
        }

        public void setCgccpf(float value) {
            this.setCgccpf(new Double(value));
        }

        /**
         * Unlike setPesounitario, this applies no rounding. The given double is stored as is, and
         * null stores 0 with the flag set.
         */
        public void setCgccpf(Double value) {
            if (value == null) {
                this.cgccpfNull = true;
                this.cgccpf = 0;
            } else {
                this.cgccpfNull = false;
                this.cgccpf = value;
            }
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getDathorEvento() {
            return dathorEvento;
        }

        public void setDathorEvento(String dathorEvento) {
            this.dathorEvento = dathorEvento;
        }

        /**
         * Same exactness limit as cgccpf. For example, the long 9,007,199,254,740,993 is stored as
         * 9,007,199,254,740,992.
         */
        public double getProtocolo() {
            return protocolo;
        }

        public boolean isProtocoloNull() {
            return protocoloNull;
        }

        /**
         * The int, long and float overloads box into Double and forward, so null handling stays in
         * setProtocolo(Double).
         */
        public void setProtocolo(int value) {
            this.setProtocolo(new Double(value));
        }

        public void setProtocolo(long value) {
            this.setProtocolo(new Double(value));
        }

        public void setProtocolo(float value) {
            this.setProtocolo(new Double(value));
        }

        /**
         * Null stores 0 and sets the flag. Any other value is stored without rounding.
         */
        public void setProtocolo(Double value) {
            if (value == null) {
                this.protocoloNull = true;
                this.protocolo = 0;
            } else {
                this.protocoloNull = false;
                this.protocolo = value;
            }
        }
    }

    /**
     * A single-field record holding nomearq as text. Null is allowed and not checked.
     */
    public class Registro12 {
        private String nomearq;

        public Registro12() {
        }

        public Registro12(String nomearq) {
            this.nomearq = nomearq;
        }

        public String getNomearq() {
            return nomearq;
        }

        public void setNomearq(String nomearq) {
            this.nomearq = nomearq;
        }
    }

    /**
     * The same String fields as Registro8, in the same order, but without id. Copying a Registro8
     * into one drops id.
     */
    public class Registro13 {
        private String idStatus;
        private String ambiente;
        private String versao;
        private String chaveNfe;
        private String dataHora;
        private String protocolo;
        private String digestValue;
        private String codigoStatus;
        private String descrStatus;
        private String tipoEmissao;
        private String tipoImpressao;

        public Registro13() {
        }

        /**
         * Eleven positional String parameters in Registro8's order minus the last one.
         */
        public Registro13(String idStatus, String ambiente, String versao, String chaveNfe, String dataHora, String protocolo, String digestValue, String codigoStatus, String descrStatus, String tipoEmissao, String tipoImpressao) {
            this.idStatus = idStatus;
            this.ambiente = ambiente;
            this.versao = versao;
            this.chaveNfe = chaveNfe;
            this.dataHora = dataHora;
            this.protocolo = protocolo;
            this.digestValue = digestValue;
            this.codigoStatus = codigoStatus;
            this.descrStatus = descrStatus;
            this.tipoEmissao = tipoEmissao;
            this.tipoImpressao = tipoImpressao;
        }

        public String getIdStatus() {
            return idStatus;
        }

        public void setIdStatus(String idStatus) {
            this.idStatus = idStatus;
        }

        public String getAmbiente() {
            return ambiente;
        }

        public void setAmbiente(String ambiente) {
            this.ambiente = ambiente;
        }

        public String getVersao() {
            return versao;
        }

        public void setVersao(String versao) {
            this.versao = versao;
        }

        public String getChaveNfe() {
            return chaveNfe;
        }

        public void setChaveNfe(String chaveNfe) {
            this.chaveNfe = chaveNfe;
        }

        public String getDataHora() {
            return dataHora;
        }

        public void setDataHora(String dataHora) {
            this.dataHora = dataHora;
        }

        public String getProtocolo() {
            return protocolo;
        }

        public void setProtocolo(String protocolo) {
            this.protocolo = protocolo;
        }

        public String getDigestValue() {
            return digestValue;
        }

        public void setDigestValue(String digestValue) {
            this.digestValue = digestValue;
        }

        public String getCodigoStatus() {
            return codigoStatus;
        }

        public void setCodigoStatus(String codigoStatus) {
            this.codigoStatus = codigoStatus;
        }

        public String getDescrStatus() {
            return descrStatus;
        }

        public void setDescrStatus(String descrStatus) {
            this.descrStatus = descrStatus;
        }

        public String getTipoEmissao() {
            return tipoEmissao;
        }

        public void setTipoEmissao(String tipoEmissao) {
            this.tipoEmissao = tipoEmissao;
        }

        public String getTipoImpressao() {
            return tipoImpressao;
        }

        public void setTipoImpressao(String tipoImpressao) {
            this.tipoImpressao = tipoImpressao;
        }
    }

    /**
     * A smaller String record: status id, code and description, plus chaveNfe, dataHora and
     * protocolo. It has no ambiente, versao, digestValue or emission and printing types.
     */
    public class Registro14 {
        private String idStatus;
        private String codigoStatus;
        private String descrStatus;
        private String chaveNfe;
        private String dataHora;
        private String protocolo;

        public Registro14() {
        }

        public Registro14(String idStatus, String codigoStatus, String descrStatus, String chaveNfe, String dataHora, String protocolo) {
            this.idStatus = idStatus;
            this.codigoStatus = codigoStatus;
            this.descrStatus = descrStatus;
            this.chaveNfe = chaveNfe;
            this.dataHora = dataHora;
            this.protocolo = protocolo;
        }

        public String getIdStatus() {
            return idStatus;
        }

        public void setIdStatus(String idStatus) {
            this.idStatus = idStatus;
        }

        public String getCodigoStatus() {
            return codigoStatus;
        }

        public void setCodigoStatus(String codigoStatus) {
            this.codigoStatus = codigoStatus;
        }

        public String getDescrStatus() {
            return descrStatus;
        }

        public void setDescrStatus(String descrStatus) {
            this.descrStatus = descrStatus;
        }

        public String getChaveNfe() {
            return chaveNfe;
        }

        public void setChaveNfe(String chaveNfe) {
            this.chaveNfe = chaveNfe;
        }

        public String getDataHora() {
            return dataHora;
        }

        public void setDataHora(String dataHora) {
            this.dataHora = dataHora;
        }

        public String getProtocolo() {
            return protocolo;
        }

        public void setProtocolo(String protocolo) {
            this.protocolo = protocolo;
        }
    }

    /**
     * All fields are Strings, including ano, serie, nroNfeInicial and nroNfeFinal. Comparing the
     * two numbers as text orders by characters, so "10" sorts before "9". Parse both before any
     * range check.
     */
    public class Registro15 {
        private String idStatus;
        private String ambiente;
        private String versao;
        private String codigoStatus;
        private String descrStatus;
        private String codigoUf;
        private String ano;
        private String cnpj;
        private String modelo;
        private String serie;
        private String nroNfeInicial;
        private String nroNfeFinal;
        private String dataHora;
        private String protocolo;

        public Registro15() {
        }

        /**
         * Fourteen positional String parameters. nroNfeInicial comes before nroNfeFinal, and
         * swapping them is not caught.
         */
        public Registro15(String idStatus, String ambiente, String versao, String codigoStatus, String descrStatus, String codigoUf, String ano, String cnpj, String modelo, String serie, String nroNfeInicial, String nroNfeFinal, String dataHora, String protocolo) {
            this.idStatus = idStatus;
            this.ambiente = ambiente;
            this.versao = versao;
            this.codigoStatus = codigoStatus;
            this.descrStatus = descrStatus;
            this.codigoUf = codigoUf;
            this.ano = ano;
            this.cnpj = cnpj;
            this.modelo = modelo;
            this.serie = serie;
            this.nroNfeInicial = nroNfeInicial;
            this.nroNfeFinal = nroNfeFinal;
            this.dataHora = dataHora;
            this.protocolo = protocolo;
        }

        public String getIdStatus() {
            return idStatus;
        }

        public void setIdStatus(String idStatus) {
            this.idStatus = idStatus;
        }

        public String getAmbiente() {
            return ambiente;
        }

        public void setAmbiente(String ambiente) {
            this.ambiente = ambiente;
        }

        public String getVersao() {
            return versao;
        }

        public void setVersao(String versao) {
            this.versao = versao;
        }

        public String getCodigoStatus() {
            return codigoStatus;
        }

        public void setCodigoStatus(String codigoStatus) {
            this.codigoStatus = codigoStatus;
        }

        public String getDescrStatus() {
            return descrStatus;
        }

        public void setDescrStatus(String descrStatus) {
            this.descrStatus = descrStatus;
        }

        public String getCodigoUf() {
            return codigoUf;
        }

        public void setCodigoUf(String codigoUf) {
            this.codigoUf = codigoUf;
        }

        public String getAno() {
            return ano;
        }

        public void setAno(String ano) {
            this.ano = ano;
        }

        public String getCnpj() {
            return cnpj;
        }

        public void setCnpj(String cnpj) {
            this.cnpj = cnpj;
        }

        public String getModelo() {
            return modelo;
        }

        public void setModelo(String modelo) {
            this.modelo = modelo;
        }

        public String getSerie() {
            return serie;
        }

        public void setSerie(String serie) {
            this.serie = serie;
        }

        public String getNroNfeInicial() {
            return nroNfeInicial;
        }

        public void setNroNfeInicial(String nroNfeInicial) {
            this.nroNfeInicial = nroNfeInicial;
        }

        public String getNroNfeFinal() {
            return nroNfeFinal;
        }

        public void setNroNfeFinal(String nroNfeFinal) {
            this.nroNfeFinal = nroNfeFinal;
        }

        public String getDataHora() {
            return dataHora;
        }

        public void setDataHora(String dataHora) {
            this.dataHora = dataHora;
        }

        public String getProtocolo() {
            return protocolo;
        }

        public void setProtocolo(String protocolo) {
            this.protocolo = protocolo;
        }
    }
}
