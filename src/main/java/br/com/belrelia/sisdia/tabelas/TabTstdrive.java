/*
 * Holds one row of the tstdrive table as a mutable record. It has three int columns, each with a
 * companion boolean null flag, plus String, FglDate and FglDateTimeYMin columns. Each column field
 * carries a @Coluna annotation giving its table-qualified name and type name; the null flags carry
 * none. The no-argument constructor runs initialize, so a fresh object reports all three int
 * columns as null, holding 0, and all reference fields as null. The full constructor assigns
 * fields directly and leaves every flag at its Java default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

/**
 * Tabela Teste Drive
 */
public class TabTstdrive {

	@Coluna(nome = "tstdrive.id_prospe", tipo="int")
	private int idProspe;

	/**
	 * True while idProspe has no value, in which case idProspe holds 0. Check this flag before
	 * trusting a 0 from getIdProspe.
	 */
	private boolean idProspeNull;

	@Coluna(nome = "tstdrive.sequencia", tipo="int")
	private int sequencia;

	private boolean sequenciaNull;

	@Coluna(nome = "tstdrive.id_tsdseq", tipo="int")
	private int idTsdseq;

	private boolean idTsdseqNull;

	
	// Campos
	
	@Coluna(nome = "tstdrive.nompessoa", tipo="String")
	private String nompessoa;
	
	@Coluna(nome = "tstdrive.nrocnh", tipo="String")
	private String nrocnh;
	
	@Coluna(nome = "tstdrive.dtvalidcnh", tipo="FglDate")
	private FglDate dtvalidcnh;
	
	@Coluna(nome = "tstdrive.chassi", tipo="String")
	private String chassi;
	
	@Coluna(nome = "tstdrive.descrmodelo", tipo="String")
	private String descrmodelo;
	
	@Coluna(nome = "tstdrive.corexterna", tipo="String")
	private String corexterna;
	
	@Coluna(nome = "tstdrive.nroplaca", tipo="String")
	private String nroplaca;
	
	@Coluna(nome = "tstdrive.nompessoaaco", tipo="String")
	private String nompessoaaco;
	
	@Coluna(nome = "tstdrive.dhrretorno", tipo="FglDateTimeYMin")
	private FglDateTimeYMin dhrretorno;
	

   public TabTstdrive() {
		initialize();
	}

	/**
	 * Puts the object back in its empty state by passing null to every setter. The three int
	 * setters raise their flags and store 0, and the reference fields become null. Calling it
	 * after the full constructor discards the values passed there.
	 */
	public void initialize() {
		setIdProspe(null);
		setSequencia(null);
		setIdTsdseq(null);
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
    * Stores each argument unchanged without touching the null flags, so isIdProspeNull,
    * isSequenciaNull and isIdTsdseqNull all return false afterwards, even for an argument of 0.
    * Use the Integer setters to record a null column.
    */
   public TabTstdrive(
      int idProspe,
		int sequencia,
		int idTsdseq,
		String nompessoa,
		String nrocnh,
		FglDate dtvalidcnh,
		String chassi,
		String descrmodelo,
		String corexterna,
		String nroplaca,
		String nompessoaaco,
		FglDateTimeYMin dhrretorno
	) {
			this.idProspe = idProspe;
			this.sequencia = sequencia;
			this.idTsdseq = idTsdseq;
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
	 * A non-null argument is unboxed and clears the flag; null stores 0 and sets the flag. For
	 * example, setIdProspe(null) gives getIdProspe() 0 and isIdProspeNull() true, while
	 * setIdProspe(0) gives 0 and false.
	 */
	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			this.idProspeNull = true;
			this.idProspe = 0;
      } else {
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
	 * Same null handling as setIdProspe, applied to sequencia and its own flag only.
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
	
	public int getIdTsdseq() {
		return idTsdseq;
	}

	public boolean isIdTsdseqNull() {
		return idTsdseqNull;
	}

	/**
	 * Same null handling as setIdProspe, applied to idTsdseq and its own flag only.
	 */
	public void setIdTsdseq(Integer idTsdseq) {
		if (idTsdseq == null) {
			this.idTsdseqNull = true;
			this.idTsdseq = 0;
      } else {
			this.idTsdseqNull = false;
			this.idTsdseq = idTsdseq;
		}
	}
	
	public String getNompessoa() {
		return nompessoa;
	}

	/**
	 * String and date fields need no separate flag, because a null reference is itself the empty
	 * value that initialize assigns.
	 */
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
	
	public FglDateTimeYMin getDhrretorno() {
		return dhrretorno;
	}

	public void setDhrretorno(FglDateTimeYMin dhrretorno) {
		this.dhrretorno = dhrretorno;
	}	

}
