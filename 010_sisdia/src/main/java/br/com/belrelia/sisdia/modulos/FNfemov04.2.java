package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

/**
 * Fields come in groups per SQL statement, each named for a PreparedStatement, its SQL text, a
 * ResultSet, a boolean and an Object list. When adding a statement, keep all five names on the
 * same suffix so the group stays in step. The Registro classes below are plain value holders.
 */
public class FNfemov04 extends Programa4gl {
	/**
	 * This group has no PreparedStatement or SQL text field of its own, unlike the groups that
	 * follow.
	 */
	private ResultSet cursorSelect470;
	private boolean select470PrmsOk;
	private List<Object> select470Prms;
	
	private PreparedStatement select471;
	private String sqlSelect471;
	private ResultSet cursorSelect471;
	private boolean select471PrmsOk;
	private List<Object> select471Prms;
	
	private PreparedStatement cursorNfestatus06;
	private String sqlCursorNfestatus06;
	private ResultSet cursorCursorNfestatus06;
	private boolean cursorNfestatus06PrmsOk;
	private List<Object> cursorNfestatus06Prms;
	
	private PreparedStatement cursorArqsDpi;
	private String sqlCursorArqsDpi;
	private ResultSet cursorCursorArqsDpi;
	private boolean cursorArqsDpiPrmsOk;
	private List<Object> cursorArqsDpiPrms;
	
	private PreparedStatement select472;
	private String sqlSelect472;
	private ResultSet cursorSelect472;
	private boolean select472PrmsOk;
	private List<Object> select472Prms;
	
	private PreparedStatement select473;
	private String sqlSelect473;
	private ResultSet cursorSelect473;
	private boolean select473PrmsOk;
	private List<Object> select473Prms;
	
	private PreparedStatement select474;
	private String sqlSelect474;
	private ResultSet cursorSelect474;
	private boolean select474PrmsOk;
	private List<Object> select474Prms;
	
	private PreparedStatement select475;
	private String sqlSelect475;
	private ResultSet cursorSelect475;
	private boolean select475PrmsOk;
	private List<Object> select475Prms;
	
	private PreparedStatement cursorNfestatus3;
	private String sqlCursorNfestatus3;
	private ResultSet cursorCursorNfestatus3;
	private boolean cursorNfestatus3PrmsOk;
	private List<Object> cursorNfestatus3Prms;
	
	private PreparedStatement select476;
	private String sqlSelect476;
	private ResultSet cursorSelect476;
	private boolean select476PrmsOk;
	private List<Object> select476Prms;
	
	private PreparedStatement select477;
	private String sqlSelect477;
	private ResultSet cursorSelect477;
	private boolean select477PrmsOk;
	private List<Object> select477Prms;
	
	private PreparedStatement select478;
	private String sqlSelect478;
	private ResultSet cursorSelect478;
	private boolean select478PrmsOk;
	private List<Object> select478Prms;
	
	private PreparedStatement select479;
	private String sqlSelect479;
	private ResultSet cursorSelect479;
	private boolean select479PrmsOk;
	private List<Object> select479Prms;
	
	private PreparedStatement select480;
	private String sqlSelect480;
	private ResultSet cursorSelect480;
	private boolean select480PrmsOk;
	private List<Object> select480Prms;
	
	private PreparedStatement select481;
	private String sqlSelect481;
	private ResultSet cursorSelect481;
	private boolean select481PrmsOk;
	private List<Object> select481Prms;
	
	private PreparedStatement cursorNfcompraa;
	private String sqlCursorNfcompraa;
	private ResultSet cursorCursorNfcompraa;
	private boolean cursorNfcompraaPrmsOk;
	private List<Object> cursorNfcompraaPrms;
	
	private PreparedStatement select482;
	private String sqlSelect482;
	private ResultSet cursorSelect482;
	private boolean select482PrmsOk;
	private List<Object> select482Prms;
	
	private PreparedStatement cursorNfcomprab;
	private String sqlCursorNfcomprab;
	private ResultSet cursorCursorNfcomprab;
	private boolean cursorNfcomprabPrmsOk;
	private List<Object> cursorNfcomprabPrms;
	
	private PreparedStatement select483;
	private String sqlSelect483;
	private ResultSet cursorSelect483;
	private boolean select483PrmsOk;
	private List<Object> select483Prms;
	
	private PreparedStatement cursorNfcomprac;
	private String sqlCursorNfcomprac;
	private ResultSet cursorCursorNfcomprac;
	private boolean cursorNfcompracPrmsOk;
	private List<Object> cursorNfcompracPrms;
	
	private PreparedStatement select484;
	private String sqlSelect484;
	private ResultSet cursorSelect484;
	private boolean select484PrmsOk;
	private List<Object> select484Prms;
	
	private PreparedStatement select485;
	private String sqlSelect485;
	private ResultSet cursorSelect485;
	private boolean select485PrmsOk;
	private List<Object> select485Prms;
	
	private PreparedStatement select486;
	private String sqlSelect486;
	private ResultSet cursorSelect486;
	private boolean select486PrmsOk;
	private List<Object> select486Prms;
	
	private PreparedStatement cursorCfrettef1;
	private String sqlCursorCfrettef1;
	private ResultSet cursorCursorCfrettef1;
	private boolean cursorCfrettef1PrmsOk;
	private List<Object> cursorCfrettef1Prms;
	
	private PreparedStatement select487;
	private String sqlSelect487;
	private ResultSet cursorSelect487;
	private boolean select487PrmsOk;
	private List<Object> select487Prms;
	
	private PreparedStatement select488;
	private String sqlSelect488;
	private ResultSet cursorSelect488;
	private boolean select488PrmsOk;
	private List<Object> select488Prms;
	
	private PreparedStatement select489;
	private String sqlSelect489;
	private ResultSet cursorSelect489;
	private boolean select489PrmsOk;
	private List<Object> select489Prms;
	
	private PreparedStatement select490;
	private String sqlSelect490;
	private ResultSet cursorSelect490;
	private boolean select490PrmsOk;
	private List<Object> select490Prms;
	
	private PreparedStatement select491;
	private String sqlSelect491;
	private ResultSet cursorSelect491;
	private boolean select491PrmsOk;
	private List<Object> select491Prms;
	
	private PreparedStatement select492;
	private String sqlSelect492;
	private ResultSet cursorSelect492;
	private boolean select492PrmsOk;
	private List<Object> select492Prms;
	
	private PreparedStatement select493;
	private String sqlSelect493;
	private ResultSet cursorSelect493;
	private boolean select493PrmsOk;
	private List<Object> select493Prms;
	
	private PreparedStatement select494;
	private String sqlSelect494;
	private ResultSet cursorSelect494;
	private boolean select494PrmsOk;
	private List<Object> select494Prms;
	
	private PreparedStatement select495;
	private String sqlSelect495;
	private ResultSet cursorSelect495;
	private boolean select495PrmsOk;
	private List<Object> select495Prms;
	

	/**
	 * These String fields have package access and no initializer, so each is null until assigned.
	 */
	String psql;
	String psqlfaixa;
	String psqlGrc;
	String exComandoMid;
	String sqlcmproanp;
	String exRettef;
	String exComando;
	String exCnmandes;
	String exCgccpf;
	String psql1;
	
	/**
	 * Both streams start null; anything printing to them needs them assigned first.
	 */
	private PrintStream relatMagneticoNfe4;
	private PrintStream relatManifestacaoNfe4;
	
	private LForm telaIntegra;
	
	/**
	 * Each report below keeps the same four fields: two records of its own row type, then a count
	 * and a line number. Both ints start at 0.
	 */
	FNfemov04RelatMagneticoNfe4 salvaRelatMagneticoNfe4;
	FNfemov04RelatMagneticoNfe4 salvaAtuaisRelatMagneticoNfe4;
	int countRelatMagneticoNfe4;
	int linhaRelatMagneticoNfe4;
	
	FNfemov04RelatMagneticoCscorpEnvioNfe4 salvaRelatMagneticoCscorpEnvioNfe4;
	FNfemov04RelatMagneticoCscorpEnvioNfe4 salvaAtuaisRelatMagneticoCscorpEnvioNfe4;
	int countRelatMagneticoCscorpEnvioNfe4;
	int linhaRelatMagneticoCscorpEnvioNfe4;
	
	FNfemov04RelatMagneticoCscorpNfe4 salvaRelatMagneticoCscorpNfe4;
	FNfemov04RelatMagneticoCscorpNfe4 salvaAtuaisRelatMagneticoCscorpNfe4;
	int countRelatMagneticoCscorpNfe4;
	int linhaRelatMagneticoCscorpNfe4;
	
	FNfemov04RelatManifestacaoNfe4 salvaRelatManifestacaoNfe4;
	FNfemov04RelatManifestacaoNfe4 salvaAtuaisRelatManifestacaoNfe4;
	int countRelatManifestacaoNfe4;
	int linhaRelatManifestacaoNfe4;
	
	/**
	 * Starts at 0 like any int field.
	 */
	private int numRows;
	
	/**
	 * Carries a single message. The empty constructor leaves msg null rather than empty.
	 */
	public class Registro1 {
		private String msg;

		public Registro1() {
			
		}
		
		public Registro1(String msg) {
			this.msg = msg;
		}
		
		public String getMsg() {
			return msg;
		}

		public void setMsg(String msg) {
			this.msg = msg;
		}
	}
	
	/**
	 * Pairs chaveNfeOri with chaveNfeAlt plus an id, all Strings. The empty constructor leaves all
	 * three null.
	 */
	public class Registro2 {
		private String chaveNfeOri;
		private String chaveNfeAlt;
		private String id;
		
		public Registro2() {
			
		}
		
		public Registro2(String chaveNfeOri, String chaveNfeAlt, String id) {
			this.chaveNfeOri = chaveNfeOri;
			this.chaveNfeAlt = chaveNfeAlt;
			this.id = id;
		}

		public String getChaveNfeOri() {
			return chaveNfeOri;
		}

		public void setChaveNfeOri(String chaveNfeOri) {
			this.chaveNfeOri = chaveNfeOri;
		}

		public String getChaveNfeAlt() {
			return chaveNfeAlt;
		}

		public void setChaveNfeAlt(String chaveNfeAlt) {
			this.chaveNfeAlt = chaveNfeAlt;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}

	/**
	 * Shares idStatus, ambiente, versao, codigoStatus, descrStatus, chaveNfe and id with
	 * Registro4, and adds dhregdpec and nregdpec.
	 */
	public class Registro3 {
		private String idStatus;
		private String ambiente;
		private String versao;
		private String codigoStatus;
		private String descrStatus;
		private String chaveNfe;
		private String dhregdpec;
		private String nregdpec;
		private String id;

		public Registro3() {
			
		}
		
		/**
		 * Nine String parameters in a row. As with the larger constructors, argument order is the
		 * only guard against mixing up fields.
		 */
		public Registro3(String idStatus, String ambiente, String versao, String codigoStatus, String descrStatus, String chaveNfe,
				String dhregdpec, String nregdpec, String id) {
			this.idStatus = idStatus;
			this.ambiente = ambiente;
			this.versao = versao;
			this.codigoStatus = codigoStatus;
			this.descrStatus = descrStatus;
			this.chaveNfe = chaveNfe;
			this.dhregdpec = dhregdpec;
			this.nregdpec = nregdpec;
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

		public String getDhregdpec() {
			return dhregdpec;
		}

		public void setDhregdpec(String dhregdpec) {
			this.dhregdpec = dhregdpec;
		}

		public String getNregdpec() {
			return nregdpec;
		}

		public void setNregdpec(String nregdpec) {
			this.nregdpec = nregdpec;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}
	
	/**
	 * The widest record. Its empty constructor leaves all fourteen fields null, so readers of a
	 * partly filled instance must expect null in any of them.
	 */
	public class Registro4 {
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
		private String chaveNfeAlt;
		private String codMsgSefaz;
		private String desMsgSefaz;
		private String id;

		public Registro4() {
			
		}

		/**
		 * All fourteen parameters are Strings, so swapping two arguments still compiles and
		 * silently stores values in the wrong fields. Keep call sites in exactly this order.
		 */
		public Registro4(String idStatus, String ambiente, String versao, String chaveNfe, String dataHora, String protocolo,
				String digestValue, String codigoStatus, String descrStatus, String tipoEmissao, String chaveNfeAlt,
				String codMsgSefaz, String desMsgSefaz, String id) {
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
			this.chaveNfeAlt = chaveNfeAlt;
			this.codMsgSefaz = codMsgSefaz;
			this.desMsgSefaz = desMsgSefaz;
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

		public String getChaveNfeAlt() {
			return chaveNfeAlt;
		}

		public void setChaveNfeAlt(String chaveNfeAlt) {
			this.chaveNfeAlt = chaveNfeAlt;
		}

		public String getCodMsgSefaz() {
			return codMsgSefaz;
		}

		public void setCodMsgSefaz(String codMsgSefaz) {
			this.codMsgSefaz = codMsgSefaz;
		}

		public String getDesMsgSefaz() {
			return desMsgSefaz;
		}

		public void setDesMsgSefaz(String desMsgSefaz) {
			this.desMsgSefaz = desMsgSefaz;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}
	
	/**
	 * Holds one row whose integer columns may be null. A primitive int cannot hold null, so each
	 * one has a companion flag, and a stored 0 is told apart from a missing value only by that
	 * flag.
	 */
	public class Registro5 {
		/**
		 * Has no null flag. As a String it is simply null when absent, including after the empty
		 * constructor.
		 */
		private String documentdata;
		private int status;
		private boolean statusNull;
		private int kind;
		private boolean kindNull;
		private int id;
		private boolean idNull;
		
		/**
		 * A row built empty starts with every integer marked null. A getter returning 0 here means
		 * no value until the matching setter runs with a non-null argument.
		 */
		public Registro5() {
			this.statusNull = true;
			this.kindNull = true;
			this.idNull = true;
		}

		/**
		 * Unlike the empty constructor, this one leaves all three null flags at their default
		 * false. Every integer passed in, 0 included, counts as present; call a setter with null
		 * to mark a column missing.
		 */
		public Registro5(String documentdata, int status, int kind, int id) {
			this.documentdata = documentdata;
			this.status = status;
			this.kind = kind;
			this.id = id;
		}

		public String getDocumentdata() {
			return documentdata;
		}

		public void setDocumentdata(String documentdata) {
			this.documentdata = documentdata;
		}

		/**
		 * Returns 0 both for a stored 0 and for a null status, so check isStatusNull first when
		 * the difference matters.
		 */
		public int getStatus() {
			return status;
		}

		public boolean isStatusNull() {
			return statusNull;
		}

		/**
		 * Null zeroes the value and raises the flag; any other value, 0 included, lowers it. For
		 * example, setStatus(0) gives getStatus() == 0 with isStatusNull() false, while
		 * setStatus(null) gives the same 0 with the flag true.
		 */
		public void setStatus(Integer val) {
			if(val == null) {
				this.statusNull = true;
				this.status = 0;
			} else {
				this.statusNull = false;
				this.status = val;
			}
		}

		public int getKind() {
			return kind;
		}

		public boolean isKindNull() {
			return kindNull;
		}

		/**
		 * Same rule as setStatus: the flag, not the value, records whether kind is missing.
		 */
		public void setKind(Integer val) {
			if(val == null) {
				this.kindNull = true;
				this.kind = 0;
			} else {
				this.kindNull = false;
				this.kind = val;
			}
		}

		public int getId() {
			return id;
		}

		public boolean isIdNull() {
			return idNull;
		}

		/**
		 * Same rule as setStatus. Here id is an int, while every other Registro class keeps id as
		 * a String.
		 */
		public void setId(Integer val) {
			if(val == null) {
				this.idNull = true;
				this.id = 0;
			} else {
				this.idNull = false;
				this.id = val;
			}
		}
	}
	
	/**
	 * Every field here also exists in Registro4 under the same name. Copying between the two can
	 * go name by name.
	 */
	public class Registro6 {
		private String idStatus;
		private String codigoStatus;
		private String descrStatus;
		private String chaveNfe;
		private String dataHora;
		private String protocolo;
		private String chaveNfeAlt;
		private String id;
		
		public Registro6() {
			
		}
		
		public Registro6(String idStatus, String codigoStatus, String descrStatus, String chaveNfe, String dataHora,
				String protocolo, String chaveNfeAlt, String id) {
			this.idStatus = idStatus;
			this.codigoStatus = codigoStatus;
			this.descrStatus = descrStatus;
			this.chaveNfe = chaveNfe;
			this.dataHora = dataHora;
			this.protocolo = protocolo;
			this.chaveNfeAlt = chaveNfeAlt;
			this.id = id;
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

		public String getChaveNfeAlt() {
			return chaveNfeAlt;
		}

		public void setChaveNfeAlt(String chaveNfeAlt) {
			this.chaveNfeAlt = chaveNfeAlt;
		}
		
		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}
	
	/**
	 * All fields, including ano, codigoUf and the number range, are Strings. The empty constructor
	 * leaves every one of them null.
	 */
	public class Registro7 {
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
		/**
		 * Both range ends are Strings, so ordering them as text is not numeric: "10" sorts before
		 * "9". Parse them before comparing or computing a count.
		 */
		private String nroNfeInicial;
		private String nroNfeFinal;
		private String dataHora;
		private String protocolo;
		private String id;
		
		public Registro7() {
			
		}
		
		/**
		 * Fifteen String parameters in a row. A misplaced argument compiles without complaint, so
		 * match the order above field by field.
		 */
		public Registro7(String idStatus, String ambiente, String versao, String codigoStatus, String descrStatus,
				String codigoUf, String ano, String cnpj, String modelo, String serie, String nroNfeInicial,
				String nroNfeFinal, String dataHora, String protocolo, String id) {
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

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}
	
}
