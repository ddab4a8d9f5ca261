/*
 * Holds one row of the evtinsapo table, where each column field carries a @Coluna annotation with
 * its qualified name and a type label. Each int column pairs a primitive with a boolean Null flag,
 * kept in step by a boxed setter that stores 0 and sets the flag on null. String and FglDateTimeYS
 * columns store their reference and use null itself to mean absent. The no-argument constructor
 * calls initialize so every column starts null; the full constructor writes fields directly and
 * leaves the Null flags at their default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvtinsapo {

	/**
	 * Paired with deeventoIndretifNull; this primitive holds 0 whenever the column is null.
	 */
	@Coluna(nome = "evtinsapo.deevento_indretif", tipo = "int")
	private int deeventoIndretif;

	/**
	 * Not a column itself. It is true after setDeeventoIndretif(null) and false after any non-null
	 * value passed through that setter.
	 */
	private boolean deeventoIndretifNull;

	@Coluna(nome = "evtinsapo.ideevento_nrrecibo", tipo = "String")
	private String ideeventoNrrecibo;

	@Coluna(nome = "evtinsapo.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;

	private boolean ideeventoTpambNull;

	@Coluna(nome = "evtinsapo.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;

	private boolean ideeventoProcemiNull;

	@Coluna(nome = "evtinsapo.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;

	@Coluna(nome = "evtinsapo.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;

	private boolean ideempregadorTpinscNull;

	@Coluna(nome = "evtinsapo.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;

	@Coluna(nome = "evtinsapo.idevinculo_cpftrab", tipo = "String")
	private String idevinculoCpftrab;

	@Coluna(nome = "evtinsapo.idevinculo_nistrab", tipo = "String")
	private String idevinculoNistrab;

	@Coluna(nome = "evtinsapo.idevinculo_matricula", tipo = "String")
	private String idevinculoMatricula;

	/**
	 * Date columns are object references, so unlike the int columns they need no separate Null
	 * flag; null means the date is absent.
	 */
	@Coluna(nome = "evtinsapo.iniinsalperic_dtinicondicao", tipo = "FglDateTimeYS")
	private FglDateTimeYS iniinsalpericDtinicondicao;

	@Coluna(nome = "evtinsapo.altinsalperic_dtaltcondicao", tipo = "FglDateTimeYS")
	private FglDateTimeYS altinsalpericDtaltcondicao;

	@Coluna(nome = "evtinsapo.fiminsalperic_dtfimcondicao", tipo = "FglDateTimeYS")
	private FglDateTimeYS fiminsalpericDtfimcondicao;

	@Coluna(nome = "evtinsapo.iniaposentesp_dtinicondicao", tipo = "FglDateTimeYS")
	private FglDateTimeYS iniaposentespDtinicondicao;

	@Coluna(nome = "evtinsapo.altaposentesp_dtaltcondicao", tipo = "FglDateTimeYS")
	private FglDateTimeYS altaposentespDtaltcondicao;

	@Coluna(nome = "evtinsapo.fimaposentesp_dtfimcondicao", tipo = "FglDateTimeYS")
	private FglDateTimeYS fimaposentespDtfimcondicao;

	@Coluna(nome = "evtinsapo.id", tipo = "String")
	private String id;

	/**
	 * Runs initialize, so each int column starts at 0 with its flag true and each reference column
	 * starts null.
	 */
	public TabEvtinsapo() {
		initialize();
	}

	/**
	 * Can be called again to clear a reused instance. For the int columns, the cast null goes
	 * through the boxed setter, which sets the matching Null flag.
	 */
	public void initialize() {

		setDeeventoIndretif((Integer) null);
		setIdeeventoNrrecibo((String) null);
		setIdeeventoTpamb((Integer) null);
		setIdeeventoProcemi((Integer) null);
		setIdeeventoVerproc((String) null);
		setIdeempregadorTpinsc((Integer) null);
		setIdeempregadorNrinsc((String) null);
		setIdevinculoCpftrab((String) null);
		setIdevinculoNistrab((String) null);
		setIdevinculoMatricula((String) null);
		setIniinsalpericDtinicondicao((FglDateTimeYS) null);
		setAltinsalpericDtaltcondicao((FglDateTimeYS) null);
		setFiminsalpericDtfimcondicao((FglDateTimeYS) null);
		setIniaposentespDtinicondicao((FglDateTimeYS) null);
		setAltaposentespDtaltcondicao((FglDateTimeYS) null);
		setFimaposentespDtfimcondicao((FglDateTimeYS) null);
		setId((String) null);

	}

	/**
	 * Stores every argument directly. Because the int parameters are primitives, this constructor
	 * cannot express a null int column, and since initialize is never run here, the Null flags
	 * stay false.
	 */
	public TabEvtinsapo(int deeventoIndretif, String ideeventoNrrecibo, int ideeventoTpamb, int ideeventoProcemi,
			String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String idevinculoCpftrab,
			String idevinculoNistrab, String idevinculoMatricula, FglDateTimeYS iniinsalpericDtinicondicao,
			FglDateTimeYS altinsalpericDtaltcondicao, FglDateTimeYS fiminsalpericDtfimcondicao,
			FglDateTimeYS iniaposentespDtinicondicao, FglDateTimeYS altaposentespDtaltcondicao,
			FglDateTimeYS fimaposentespDtfimcondicao, String id) {

		this.deeventoIndretif = deeventoIndretif;
		this.ideeventoNrrecibo = ideeventoNrrecibo;
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.idevinculoCpftrab = idevinculoCpftrab;
		this.idevinculoNistrab = idevinculoNistrab;
		this.idevinculoMatricula = idevinculoMatricula;
		this.iniinsalpericDtinicondicao = iniinsalpericDtinicondicao;
		this.altinsalpericDtaltcondicao = altinsalpericDtaltcondicao;
		this.fiminsalpericDtfimcondicao = fiminsalpericDtfimcondicao;
		this.iniaposentespDtinicondicao = iniaposentespDtinicondicao;
		this.altaposentespDtaltcondicao = altaposentespDtaltcondicao;
		this.fimaposentespDtfimcondicao = fimaposentespDtfimcondicao;
		this.id = id;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; isDeeventoIndretifNull tells the two
	 * apart.
	 */
	public int getDeeventoIndretif() {
		return deeventoIndretif;
	}

	public boolean isDeeventoIndretifNull() {
		return deeventoIndretifNull;
	}

	/**
	 * For example, setDeeventoIndretif(1) gives field 1 and flag false; setDeeventoIndretif(null)
	 * then gives field 0 and flag true. The flag is written on both branches, so it never keeps a
	 * stale value from an earlier call.
	 */
	public void setDeeventoIndretif(Integer deeventoIndretif) {
		if (deeventoIndretif == null) {
			this.deeventoIndretifNull = true;
			this.deeventoIndretif = 0;

		} else {
			this.deeventoIndretifNull = false;
			this.deeventoIndretif = deeventoIndretif.intValue();
		}
	}

	public String getIdeeventoNrrecibo() {
		return ideeventoNrrecibo;
	}

	public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
		this.ideeventoNrrecibo = ideeventoNrrecibo;
	}

	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}

	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}

	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		if (ideeventoTpamb == null) {
			this.ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;

		} else {
			this.ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb.intValue();
		}
	}

	public int getIdeeventoProcemi() {
		return ideeventoProcemi;
	}

	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}

	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		if (ideeventoProcemi == null) {
			this.ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;

		} else {
			this.ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi.intValue();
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
	 * Sets the flag on null and forces the field to 0, so callers must read the getter and
	 * isIdeempregadorTpinscNull together.
	 */
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc == null) {
			this.ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;

		} else {
			this.ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc.intValue();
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

	/**
	 * Stores whatever reference it receives, including null or an empty string, with no checking
	 * or trimming.
	 */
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

	public FglDateTimeYS getIniinsalpericDtinicondicao() {
		return iniinsalpericDtinicondicao;
	}

	/**
	 * Keeps the reference as passed rather than a copy, so this row shares the FglDateTimeYS
	 * object with the caller.
	 */
	public void setIniinsalpericDtinicondicao(FglDateTimeYS iniinsalpericDtinicondicao) {
		this.iniinsalpericDtinicondicao = iniinsalpericDtinicondicao;
	}

	public FglDateTimeYS getAltinsalpericDtaltcondicao() {
		return altinsalpericDtaltcondicao;
	}

	public void setAltinsalpericDtaltcondicao(FglDateTimeYS altinsalpericDtaltcondicao) {
		this.altinsalpericDtaltcondicao = altinsalpericDtaltcondicao;
	}

	public FglDateTimeYS getFiminsalpericDtfimcondicao() {
		return fiminsalpericDtfimcondicao;
	}

	public void setFiminsalpericDtfimcondicao(FglDateTimeYS fiminsalpericDtfimcondicao) {
		this.fiminsalpericDtfimcondicao = fiminsalpericDtfimcondicao;
	}

	public FglDateTimeYS getIniaposentespDtinicondicao() {
		return iniaposentespDtinicondicao;
	}

	public void setIniaposentespDtinicondicao(FglDateTimeYS iniaposentespDtinicondicao) {
		this.iniaposentespDtinicondicao = iniaposentespDtinicondicao;
	}

	public FglDateTimeYS getAltaposentespDtaltcondicao() {
		return altaposentespDtaltcondicao;
	}

	public void setAltaposentespDtaltcondicao(FglDateTimeYS altaposentespDtaltcondicao) {
		this.altaposentespDtaltcondicao = altaposentespDtaltcondicao;
	}

	public FglDateTimeYS getFimaposentespDtfimcondicao() {
		return fimaposentespDtfimcondicao;
	}

	/**
	 * Writes only this column. iniaposentespDtinicondicao and altaposentespDtaltcondicao are left
	 * untouched, and no ordering among the three is checked here.
	 */
	public void setFimaposentespDtfimcondicao(FglDateTimeYS fimaposentespDtfimcondicao) {
		this.fimaposentespDtfimcondicao = fimaposentespDtfimcondicao;
	}

	public String getId() {
		return id;
	}

	/**
	 * id has no Null flag, so a null reference is the only marker that the column is absent.
	 */
	public void setId(String id) {
		this.id = id;
	}

}
