/*
 * Holds one row of the evtafasttemp table as plain Java fields, each tagged with @Coluna giving
 * its table-qualified column name and a type label. Integer columns are kept as a primitive int
 * plus an unannotated boolean companion, so an empty column can be recorded even though an int
 * cannot hold null. The Integer-taking setters keep each pair consistent: on null they raise the
 * flag and zero the value, otherwise they clear the flag and store the number. The no-argument
 * constructor runs initialize(), so a fresh object starts with every column empty, while the full
 * constructor assigns fields directly and leaves every flag at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvtafasttemp {

	/**
	 * When ideeventoIndretifNull is true, the 0 held here is only a placeholder and not a stored
	 * value. The same int-plus-flag pairing is used for every int column below.
	 */
	@Coluna( nome = "evtafasttemp.ideevento_indretif", tipo = "int")
	private int ideeventoIndretif;
	private boolean ideeventoIndretifNull;

	/**
	 * String columns need no companion flag because the reference itself can be null.
	 */
	@Coluna( nome = "evtafasttemp.ideevento_nrrecibo", tipo = "String")
	private String ideeventoNrrecibo;

	@Coluna( nome = "evtafasttemp.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;

	@Coluna( nome = "evtafasttemp.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;

	@Coluna( nome = "evtafasttemp.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;

	@Coluna( nome = "evtafasttemp.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;

	@Coluna( nome = "evtafasttemp.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;

	@Coluna( nome = "evtafasttemp.idevinculo_cpftrab", tipo = "String")
	private String idevinculoCpftrab;

	@Coluna( nome = "evtafasttemp.idevinculo_nistrab", tipo = "String")
	private String idevinculoNistrab;

	@Coluna( nome = "evtafasttemp.idevinculo_matricula", tipo = "String")
	private String idevinculoMatricula;

	/**
	 * Date columns use FglDateTimeYS, and the tipo label matches the Java type name. Like Strings,
	 * these are references and hold null directly.
	 */
	@Coluna( nome = "evtafasttemp.iniafastamento_dtiniafast", tipo = "FglDateTimeYS")
	private FglDateTimeYS iniafastamentoDtiniafast;

	@Coluna( nome = "evtafasttemp.iniafastamento_codmotafast", tipo = "String")
	private String iniafastamentoCodmotafast;

	/**
	 * The int-plus-flag pairing applies here as well, so the flag decides whether the 0 held here
	 * is a stored value or a placeholder.
	 */
	@Coluna( nome = "evtafasttemp.iniafastamento_tpacidtransito", tipo = "int")
	private int iniafastamentoTpacidtransito;
	private boolean iniafastamentoTpacidtransitoNull;

	@Coluna( nome = "evtafasttemp.iniafastamento_observacao", tipo = "String")
	private String iniafastamentoObservacao;

	@Coluna( nome = "evtafasttemp.infoatestado_codcid", tipo = "String")
	private String infoatestadoCodcid;

	@Coluna( nome = "evtafasttemp.infoatestado_qtddiasafast", tipo = "int")
	private int infoatestadoQtddiasafast;
	private boolean infoatestadoQtddiasafastNull;

	@Coluna( nome = "evtafasttemp.emitente_nmemit", tipo = "String")
	private String emitenteNmemit;

	@Coluna( nome = "evtafasttemp.emitente_ideoc", tipo = "int")
	private int emitenteIdeoc;
	private boolean emitenteIdeocNull;

	@Coluna( nome = "evtafasttemp.emitente_nroc", tipo = "String")
	private String emitenteNroc;

	@Coluna( nome = "evtafasttemp.emitente_ufoc", tipo = "String")
	private String emitenteUfoc;

	@Coluna( nome = "evtafasttemp.infocessao_cnpjcess", tipo = "String")
	private String infocessaoCnpjcess;

	@Coluna( nome = "evtafasttemp.infocessao_infonus", tipo = "int")
	private int infocessaoInfonus;
	private boolean infocessaoInfonusNull;

	@Coluna( nome = "evtafasttemp.infomandsind_cnpjsind", tipo = "String")
	private String infomandsindCnpjsind;

	@Coluna( nome = "evtafasttemp.infomandsind_infonusremun", tipo = "int")
	private int infomandsindInfonusremun;
	private boolean infomandsindInfonusremunNull;

	@Coluna( nome = "evtafasttemp.altafastamento_dtaltmot", tipo = "FglDateTimeYS")
	private FglDateTimeYS altafastamentoDtaltmot;

	@Coluna( nome = "evtafasttemp.altafastamento_codmotant", tipo = "String")
	private String altafastamentoCodmotant;

	@Coluna( nome = "evtafasttemp.altafastamento_codmotafast", tipo = "String")
	private String altafastamentoCodmotafast;

	@Coluna( nome = "evtafasttemp.altafastamento_indefretroativo", tipo = "String")
	private String altafastamentoIndefretroativo;

	@Coluna( nome = "evtafasttemp.fimafastamento_dttermafast", tipo = "FglDateTimeYS")
	private FglDateTimeYS fimafastamentoDttermafast;

	@Coluna( nome = "evtafasttemp.fimafastamento_codmotafast", tipo = "String")
	private String fimafastamentoCodmotafast;

	@Coluna( nome = "evtafasttemp.fimafastamento_observacao", tipo = "String")
	private String fimafastamentoObservacao;

	/**
	 * The id column is mapped like the others and is stored as a String, so it needs no null flag.
	 */
	@Coluna( nome = "evtafasttemp.id", tipo = "String")
	private String id;
	
	
	/**
	 * Unlike the full constructor, this path runs initialize(), so all nine int flags start as
	 * true rather than Java's default false.
	 */
	public TabEvtafasttemp(){
		super();
		initialize();
	}
	/**
	 * Each setter here touches only its own field and, for ints, its own flag, so the order of the
	 * calls does not matter. Because initialize() is public, it can be called again to clear an
	 * existing instance. For example, afterwards getIdeeventoTpamb() returns 0 and
	 * isIdeeventoTpambNull() returns true.
	 */
	public void initialize() {
		// Each int setter takes an Integer, so the null literal reaches the null branch rather
		// than failing on unboxing.
		setIdeeventoIndretif(null);
		setIdeeventoNrrecibo(null);
		setIdeeventoTpamb(null);
		setIdeeventoProcemi(null);
		setIdeeventoVerproc(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setIdevinculoCpftrab(null);
		setIdevinculoNistrab(null);
		setIdevinculoMatricula(null);
		// A null date is stored as is. No flag is involved, since the field is a reference.
		setIniafastamentoDtiniafast(null);
		setIniafastamentoCodmotafast(null);
		setIniafastamentoTpacidtransito(null);
		setIniafastamentoObservacao(null);
		setInfoatestadoCodcid(null);
		setInfoatestadoQtddiasafast(null);
		setEmitenteNmemit(null);
		setEmitenteIdeoc(null);
		setEmitenteNroc(null);
		setEmitenteUfoc(null);
		setInfocessaoCnpjcess(null);
		setInfocessaoInfonus(null);
		setInfomandsindCnpjsind(null);
		setInfomandsindInfonusremun(null);
		setAltafastamentoDtaltmot(null);
		setAltafastamentoCodmotant(null);
		setAltafastamentoCodmotafast(null);
		setAltafastamentoIndefretroativo(null);
		setFimafastamentoDttermafast(null);
		setFimafastamentoCodmotafast(null);
		setFimafastamentoObservacao(null);
		setId(null);
	}
	
	/**
	 * Fields are assigned directly, without the setters, so every ...Null flag keeps its default
	 * false. An int column passed as 0 therefore reads as a real zero. To mark one empty, call its
	 * setter with null after construction.
	 */
	public TabEvtafasttemp(int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String idevinculoCpftrab, String idevinculoNistrab, String idevinculoMatricula, FglDateTimeYS iniafastamentoDtiniafast, String iniafastamentoCodmotafast, int iniafastamentoTpacidtransito, String iniafastamentoObservacao, String infoatestadoCodcid, int infoatestadoQtddiasafast, String emitenteNmemit, int emitenteIdeoc, String emitenteNroc, String emitenteUfoc, String infocessaoCnpjcess, int infocessaoInfonus, String infomandsindCnpjsind, int infomandsindInfonusremun, FglDateTimeYS altafastamentoDtaltmot, String altafastamentoCodmotant, String altafastamentoCodmotafast, String altafastamentoIndefretroativo, FglDateTimeYS fimafastamentoDttermafast, String fimafastamentoCodmotafast, String fimafastamentoObservacao, String id){
		super();
		this.ideeventoIndretif = ideeventoIndretif;
		this.ideeventoNrrecibo = ideeventoNrrecibo;
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.idevinculoCpftrab = idevinculoCpftrab;
		this.idevinculoNistrab = idevinculoNistrab;
		this.idevinculoMatricula = idevinculoMatricula;
		this.iniafastamentoDtiniafast = iniafastamentoDtiniafast;
		this.iniafastamentoCodmotafast = iniafastamentoCodmotafast;
		this.iniafastamentoTpacidtransito = iniafastamentoTpacidtransito;
		this.iniafastamentoObservacao = iniafastamentoObservacao;
		this.infoatestadoCodcid = infoatestadoCodcid;
		this.infoatestadoQtddiasafast = infoatestadoQtddiasafast;
		this.emitenteNmemit = emitenteNmemit;
		this.emitenteIdeoc = emitenteIdeoc;
		this.emitenteNroc = emitenteNroc;
		this.emitenteUfoc = emitenteUfoc;
		this.infocessaoCnpjcess = infocessaoCnpjcess;
		this.infocessaoInfonus = infocessaoInfonus;
		this.infomandsindCnpjsind = infomandsindCnpjsind;
		this.infomandsindInfonusremun = infomandsindInfonusremun;
		this.altafastamentoDtaltmot = altafastamentoDtaltmot;
		this.altafastamentoCodmotant = altafastamentoCodmotant;
		this.altafastamentoCodmotafast = altafastamentoCodmotafast;
		this.altafastamentoIndefretroativo = altafastamentoIndefretroativo;
		this.fimafastamentoDttermafast = fimafastamentoDttermafast;
		this.fimafastamentoCodmotafast = fimafastamentoCodmotafast;
		this.fimafastamentoObservacao = fimafastamentoObservacao;
		this.id = id;
	}	

	/*GETTERS E SETTERS*/
	
	

	public int getIdeeventoIndretif() {
		// This returns 0 both for a stored zero and for an empty column, so callers must check
		// isIdeeventoIndretifNull() to tell the two apart.
		return ideeventoIndretif;
	}
	/**
	 * This flag is true only after a setter received null. It is true after initialize() and false
	 * after the full constructor.
	 */
	public boolean isIdeeventoIndretifNull() {
		return ideeventoIndretifNull;
	}

	/**
	 * Example: setIdeeventoIndretif(null) leaves the flag true and the value 0, while
	 * setIdeeventoIndretif(2) leaves the flag false and the value 2.
	 */
	public void setIdeeventoIndretif(Integer ideeventoIndretif) {
		if (ideeventoIndretif == null) {
			this.ideeventoIndretifNull = true;
			// Zeroing drops any number from an earlier set, so a stale value cannot resurface if
			// the flag is ignored.
			this.ideeventoIndretif = 0;
		} else {
			// The flag is cleared first, so a column that was empty reads as present again. The
			// next line auto-unboxes, which is only reached once null has been ruled out.
			this.ideeventoIndretifNull = false;
			this.ideeventoIndretif = ideeventoIndretif;
		}
	}
	
	public String getIdeeventoNrrecibo() {
		return ideeventoNrrecibo;
	}

	/**
	 * The String is stored as given, and null or empty values are kept unchanged.
	 */
	public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
		this.ideeventoNrrecibo = ideeventoNrrecibo;
	}

	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}
	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}

	/**
	 * This setter follows the same null-to-flag rule as setIdeeventoIndretif: null sets
	 * ideeventoTpambNull and stores 0, while any other value clears the flag.
	 */
	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		if (ideeventoTpamb == null) {
			this.ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;
		} else {
			this.ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb;
		}
	}
	
	public int getIdeeventoProcemi() {
		return ideeventoProcemi;
	}
	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}

	/**
	 * This setter has the same pattern. Passing 0 and passing null both make getIdeeventoProcemi()
	 * return 0, and only the flag differs.
	 */
	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		if (ideeventoProcemi == null) {
			this.ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;
		} else {
			this.ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi;
		}
	}
	
	public String getIdeeventoVerproc() {
		return ideeventoVerproc;
	}

	public void setIdeeventoVerproc(String ideeventoVerproc) {
		this.ideeventoVerproc = ideeventoVerproc;
	}

	public int getIdeempregadorTpinsc() {
		return ideempregadorTpinsc;
	}
	public boolean isIdeempregadorTpinscNull() {
		return ideempregadorTpinscNull;
	}

	/**
	 * In this setter, null raises ideempregadorTpinscNull and zeroes the value, and a non-null
	 * argument is unboxed into the int after clearing the flag.
	 */
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc == null) {
			this.ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		} else {
			this.ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		}
	}
	
	public String getIdeempregadorNrinsc() {
		return ideempregadorNrinsc;
	}

	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}

	public String getIdevinculoCpftrab() {
		return idevinculoCpftrab;
	}

	public void setIdevinculoCpftrab(String idevinculoCpftrab) {
		this.idevinculoCpftrab = idevinculoCpftrab;
	}

	public String getIdevinculoNistrab() {
		return idevinculoNistrab;
	}

	public void setIdevinculoNistrab(String idevinculoNistrab) {
		this.idevinculoNistrab = idevinculoNistrab;
	}

	public String getIdevinculoMatricula() {
		return idevinculoMatricula;
	}

	public void setIdevinculoMatricula(String idevinculoMatricula) {
		this.idevinculoMatricula = idevinculoMatricula;
	}

	public FglDateTimeYS getIniafastamentoDtiniafast() {
		return iniafastamentoDtiniafast;
	}

	/**
	 * The date reference is stored directly, and a null argument simply empties the column.
	 */
	public void setIniafastamentoDtiniafast(FglDateTimeYS iniafastamentoDtiniafast) {
		this.iniafastamentoDtiniafast = iniafastamentoDtiniafast;
	}

	public String getIniafastamentoCodmotafast() {
		return iniafastamentoCodmotafast;
	}

	public void setIniafastamentoCodmotafast(String iniafastamentoCodmotafast) {
		this.iniafastamentoCodmotafast = iniafastamentoCodmotafast;
	}

	public int getIniafastamentoTpacidtransito() {
		return iniafastamentoTpacidtransito;
	}
	public boolean isIniafastamentoTpacidtransitoNull() {
		return iniafastamentoTpacidtransitoNull;
	}

	/**
	 * This setter follows the same rule as the other int columns: a null argument marks
	 * iniafastamentoTpacidtransito empty and stores 0 in its place.
	 */
	public void setIniafastamentoTpacidtransito(Integer iniafastamentoTpacidtransito) {
		if (iniafastamentoTpacidtransito == null) {
			this.iniafastamentoTpacidtransitoNull = true;
			this.iniafastamentoTpacidtransito = 0;
		} else {
			this.iniafastamentoTpacidtransitoNull = false;
			this.iniafastamentoTpacidtransito = iniafastamentoTpacidtransito;
		}
	}
	
	public String getIniafastamentoObservacao() {
		return iniafastamentoObservacao;
	}

	public void setIniafastamentoObservacao(String iniafastamentoObservacao) {
		this.iniafastamentoObservacao = iniafastamentoObservacao;
	}

	public String getInfoatestadoCodcid() {
		return infoatestadoCodcid;
	}

	public void setInfoatestadoCodcid(String infoatestadoCodcid) {
		this.infoatestadoCodcid = infoatestadoCodcid;
	}

	/**
	 * Zero is ambiguous here too, so pair this getter with isInfoatestadoQtddiasafastNull() before
	 * treating 0 as a real amount.
	 */
	public int getInfoatestadoQtddiasafast() {
		return infoatestadoQtddiasafast;
	}
	public boolean isInfoatestadoQtddiasafastNull() {
		return infoatestadoQtddiasafastNull;
	}

	/**
	 * For example, setInfoatestadoQtddiasafast(15) stores 15 and clears the flag, and a later
	 * setInfoatestadoQtddiasafast(null) resets the value to 0 and sets the flag.
	 */
	public void setInfoatestadoQtddiasafast(Integer infoatestadoQtddiasafast) {
		if (infoatestadoQtddiasafast == null) {
			this.infoatestadoQtddiasafastNull = true;
			this.infoatestadoQtddiasafast = 0;
		} else {
			this.infoatestadoQtddiasafastNull = false;
			this.infoatestadoQtddiasafast = infoatestadoQtddiasafast;
		}
	}
	
	public String getEmitenteNmemit() {
		return emitenteNmemit;
	}

	public void setEmitenteNmemit(String emitenteNmemit) {
		this.emitenteNmemit = emitenteNmemit;
	}

	public int getEmitenteIdeoc() {
		return emitenteIdeoc;
	}
	public boolean isEmitenteIdeocNull() {
		return emitenteIdeocNull;
	}

	/**
	 * In this setter, null sets emitenteIdeocNull and stores 0, and any other Integer clears the
	 * flag and is unboxed into emitenteIdeoc.
	 */
	public void setEmitenteIdeoc(Integer emitenteIdeoc) {
		if (emitenteIdeoc == null) {
			this.emitenteIdeocNull = true;
			this.emitenteIdeoc = 0;
		} else {
			this.emitenteIdeocNull = false;
			this.emitenteIdeoc = emitenteIdeoc;
		}
	}
	
	public String getEmitenteNroc() {
		return emitenteNroc;
	}

	public void setEmitenteNroc(String emitenteNroc) {
		this.emitenteNroc = emitenteNroc;
	}

	public String getEmitenteUfoc() {
		return emitenteUfoc;
	}

	public void setEmitenteUfoc(String emitenteUfoc) {
		this.emitenteUfoc = emitenteUfoc;
	}

	public String getInfocessaoCnpjcess() {
		return infocessaoCnpjcess;
	}

	public void setInfocessaoCnpjcess(String infocessaoCnpjcess) {
		this.infocessaoCnpjcess = infocessaoCnpjcess;
	}

	public int getInfocessaoInfonus() {
		return infocessaoInfonus;
	}
	public boolean isInfocessaoInfonusNull() {
		return infocessaoInfonusNull;
	}

	/**
	 * This setter uses the same null handling as the other int columns, so infocessaoInfonus is 0
	 * whenever its flag is true.
	 */
	public void setInfocessaoInfonus(Integer infocessaoInfonus) {
		if (infocessaoInfonus == null) {
			this.infocessaoInfonusNull = true;
			this.infocessaoInfonus = 0;
		} else {
			this.infocessaoInfonusNull = false;
			this.infocessaoInfonus = infocessaoInfonus;
		}
	}
	
	public String getInfomandsindCnpjsind() {
		return infomandsindCnpjsind;
	}

	public void setInfomandsindCnpjsind(String infomandsindCnpjsind) {
		this.infomandsindCnpjsind = infomandsindCnpjsind;
	}

	public int getInfomandsindInfonusremun() {
		return infomandsindInfonusremun;
	}
	public boolean isInfomandsindInfonusremunNull() {
		return infomandsindInfonusremunNull;
	}

	/**
	 * In this setter, null raises infomandsindInfonusremunNull and zeroes the value, and a
	 * non-null argument clears the flag before the value is stored.
	 */
	public void setInfomandsindInfonusremun(Integer infomandsindInfonusremun) {
		if (infomandsindInfonusremun == null) {
			this.infomandsindInfonusremunNull = true;
			this.infomandsindInfonusremun = 0;
		} else {
			this.infomandsindInfonusremunNull = false;
			this.infomandsindInfonusremun = infomandsindInfonusremun;
		}
	}
	
	public FglDateTimeYS getAltafastamentoDtaltmot() {
		return altafastamentoDtaltmot;
	}

	/**
	 * This date setter, like the other FglDateTimeYS setters, keeps no null flag, because a null
	 * reference already marks the column empty.
	 */
	public void setAltafastamentoDtaltmot(FglDateTimeYS altafastamentoDtaltmot) {
		this.altafastamentoDtaltmot = altafastamentoDtaltmot;
	}

	public String getAltafastamentoCodmotant() {
		return altafastamentoCodmotant;
	}

	public void setAltafastamentoCodmotant(String altafastamentoCodmotant) {
		this.altafastamentoCodmotant = altafastamentoCodmotant;
	}

	public String getAltafastamentoCodmotafast() {
		return altafastamentoCodmotafast;
	}

	public void setAltafastamentoCodmotafast(String altafastamentoCodmotafast) {
		this.altafastamentoCodmotafast = altafastamentoCodmotafast;
	}

	public String getAltafastamentoIndefretroativo() {
		return altafastamentoIndefretroativo;
	}

	public void setAltafastamentoIndefretroativo(String altafastamentoIndefretroativo) {
		this.altafastamentoIndefretroativo = altafastamentoIndefretroativo;
	}

	public FglDateTimeYS getFimafastamentoDttermafast() {
		return fimafastamentoDttermafast;
	}

	/**
	 * The end date is stored by reference with no flag, and null leaves the column empty.
	 */
	public void setFimafastamentoDttermafast(FglDateTimeYS fimafastamentoDttermafast) {
		this.fimafastamentoDttermafast = fimafastamentoDttermafast;
	}

	public String getFimafastamentoCodmotafast() {
		return fimafastamentoCodmotafast;
	}

	public void setFimafastamentoCodmotafast(String fimafastamentoCodmotafast) {
		this.fimafastamentoCodmotafast = fimafastamentoCodmotafast;
	}

	public String getFimafastamentoObservacao() {
		return fimafastamentoObservacao;
	}

	public void setFimafastamentoObservacao(String fimafastamentoObservacao) {
		this.fimafastamentoObservacao = fimafastamentoObservacao;
	}

	/**
	 * This returns null after initialize() until an id is set, or after the full constructor if
	 * null was passed for the id.
	 */
	public String getId() {
		return id;
	}

	/**
	 * The id is stored as given with no check, and initialize() sets it back to null.
	 */
	public void setId(String id) {
		this.id = id;
	}

	

}
