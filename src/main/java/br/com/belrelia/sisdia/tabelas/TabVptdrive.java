/*
 * Holds one row of the vptdrive table: three int columns (idProspe, sequencia, idVpdseq), each
 * paired with a boolean null flag, plus string, date and date-time columns where a null reference
 * marks no value. Each field carries a @Coluna annotation with its table-qualified name and a type
 * label. The no-argument constructor calls initialize(), passing null to every setter so the int
 * fields become 0 with their flags true. The twelve-argument constructor assigns the fields
 * directly, so its three flags stay at the default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabVptdrive {
	@Coluna(nome="vptdrive.id_prospe",tipo="int")
	private int idProspe;
	/**
	 * True when idProspe was set to null; idProspe then reads 0, so this flag is the only way to
	 * tell a null from a stored 0.
	 */
	private boolean idProspeNull;
	@Coluna(nome="vptdrive.sequencia",tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome="vptdrive.id_vpdseq",tipo="int")
	private int idVpdseq;
	private boolean idVpdseqNull;
	@Coluna(nome="vptdrive.nompessoa",tipo="String")
	private String nompessoa;
	@Coluna(nome="vptdrive.nrocnh",tipo="String")
	private String nrocnh;
	@Coluna(nome="vptdrive.dtvalidcnh",tipo="FglDate")
	private FglDate dtvalidcnh;
	@Coluna(nome="vptdrive.chassi",tipo="String")
	private String chassi;
	@Coluna(nome="vptdrive.descrmodelo",tipo="String")
	private String descrmodelo;
	@Coluna(nome="vptdrive.corexterna",tipo="String")
	private String corexterna;
	@Coluna(nome="vptdrive.nroplaca",tipo="String")
	private String nroplaca;
	@Coluna(nome="vptdrive.nompessoaaco",tipo="String")
	private String nompessoaaco;
	@Coluna(nome="vptdrive.dhrretorno",tipo="FglDateTimeYMin")
	private FglDateTimeYMin dhrretorno;
	
	public TabVptdrive(){
		initialize();
	}
	
	/**
	 * Resets all columns through the setters. The order does not matter, since each setter touches
	 * only its own field and flag.
	 */
	public void initialize(){
		setIdProspe(null);
		setSequencia(null);
		setIdVpdseq(null);
		setNompessoa(null);
		setNrocnh(null);
		setDtvalidcnh(null);
		setChassi(null);
		setDescrmodelo(null);
		setCorexterna(null);
		setNroplaca(null);
		setNompessoaaco(null);
		setDhrretorno(null);
	}

	/**
	 * Direct assignment bypasses the setters, so passing 0 here cannot mark any int column as
	 * null.
	 */
	public TabVptdrive(int idProspe, int sequencia, int idVpdseq, String nompessoa, String nrocnh, FglDate dtvalidcnh, String chassi, String descrmodelo, String corexterna, String nroplaca, String nompessoaaco, FglDateTimeYMin dhrretorno){
		this.idProspe = idProspe;
		this.sequencia = sequencia;
		this.idVpdseq = idVpdseq;
		this.nompessoa = nompessoa;
		this.nrocnh = nrocnh;
		this.dtvalidcnh = dtvalidcnh;
		this.chassi = chassi;
		this.descrmodelo = descrmodelo;
		this.corexterna = corexterna;
		this.nroplaca = nroplaca;
		this.nompessoaaco = nompessoaaco;
		this.dhrretorno = dhrretorno;
	}

	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	/**
	 * Unboxes a non-null Integer and clears the flag, while null stores 0 and sets it. Example:
	 * setIdProspe(7) gives 7 and false, and setIdProspe(null) gives 0 and true.
	 */
	public void setIdProspe(Integer idProspe) {
		if(idProspe == null){
			this.idProspeNull = true;
			this.idProspe = 0;
		} else{
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * Same pattern for sequencia; passing a primitive int autoboxes to Integer, so ordinary calls
	 * still compile.
	 */
	public void setSequencia(Integer sequencia) {
		if(sequencia == null){
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else{
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public int getIdVpdseq() {
		return idVpdseq;
	}

	public boolean isIdVpdseqNull() {
		return idVpdseqNull;
	}

	/**
	 * Same pattern for idVpdseq, keeping idVpdseq and idVpdseqNull in step.
	 */
	public void setIdVpdseq(Integer idVpdseq) {
		if(idVpdseq == null){
			this.idVpdseqNull = true;
			this.idVpdseq = 0;
		} else{
			this.idVpdseqNull = false;
			this.idVpdseq = idVpdseq;
		}
	}

	public String getNompessoa() {
		return nompessoa;
	}

	public void setNompessoa(String nompessoa) {
		this.nompessoa = nompessoa;
	}

	public String getNrocnh() {
		return nrocnh;
	}

	public void setNrocnh(String nrocnh) {
		this.nrocnh = nrocnh;
	}

	public FglDate getDtvalidcnh() {
		return dtvalidcnh;
	}

	public void setDtvalidcnh(FglDate dtvalidcnh) {
		this.dtvalidcnh = dtvalidcnh;
	}

	public String getChassi() {
		return chassi;
	}

	public void setChassi(String chassi) {
		this.chassi = chassi;
	}

	public String getDescrmodelo() {
		return descrmodelo;
	}

	public void setDescrmodelo(String descrmodelo) {
		this.descrmodelo = descrmodelo;
	}

	public String getCorexterna() {
		return corexterna;
	}

	public void setCorexterna(String corexterna) {
		this.corexterna = corexterna;
	}

	public String getNroplaca() {
		return nroplaca;
	}

	public void setNroplaca(String nroplaca) {
		this.nroplaca = nroplaca;
	}

	public String getNompessoaaco() {
		return nompessoaaco;
	}

	public void setNompessoaaco(String nompessoaaco) {
		this.nompessoaaco = nompessoaaco;
	}

	/**
	 * Returns the reference as stored, so callers should expect null after initialize().
	 */
	public FglDateTimeYMin getDhrretorno() {
		return dhrretorno;
	}

	public void setDhrretorno(FglDateTimeYMin dhrretorno) {
		this.dhrretorno = dhrretorno;
	}
}
