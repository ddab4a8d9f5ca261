/*
 * Holds one row of the tstwsane table. Three int columns (idAnexoreparo, idReparo, idGarantia)
 * each pair with a null flag, alongside a String anexo and a FglDateTimeYS data. The no-argument
 * constructor calls initialize, which raises all three flags with values of 0 and nulls the
 * reference fields. The full constructor assigns directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Tabela Anexo de Reparo
 */
public class TabTstwsane {
	
	@Coluna(nome = "tstwsane.id_anexoreparo", tipo="int")
	private int idAnexoreparo;

	private boolean idAnexoreparoNull;

	@Coluna(nome = "tstwsane.anexo", tipo="String")
	private String anexo;

	@Coluna(nome = "tstwsane.id_reparo", tipo="int")
	private int idReparo;

	private boolean idReparoNull;

	@Coluna(nome = "tstwsane.id_garantia", tipo="int")
	private int idGarantia;

	private boolean idGarantiaNull;

	@Coluna(nome = "tstwsane.data", tipo="FglDateTimeYS")
	private FglDateTimeYS data;


   public TabTstwsane() {
		initialize();
	}

	public void initialize() {
		setIdAnexoreparo(null);
		setAnexo(null);
		setIdReparo(null);
		setIdGarantia(null);
		setData(null);
	}

   /**
    * Direct assignment keeps all three null flags false, so an idReparo or idGarantia of 0 reads
    * as a present value.
    */
   public TabTstwsane(
      int idAnexoreparo,
		String anexo,
		int idReparo,
		int idGarantia,
		FglDateTimeYS data
	) {
			this.idAnexoreparo = idAnexoreparo;
			this.anexo = anexo;
			this.idReparo = idReparo;
			this.idGarantia = idGarantia;
			this.data = data;
	}

	public int getIdAnexoreparo() {
		return idAnexoreparo;
	}

	public boolean isIdAnexoreparoNull() {
		return idAnexoreparoNull;
	}

	/**
	 * null stores 0 and raises the flag; a value is unboxed and clears it, so only
	 * isIdAnexoreparoNull tells null from 0.
	 */
	public void setIdAnexoreparo(Integer idAnexoreparo) {
		if (idAnexoreparo == null) {
			this.idAnexoreparoNull = true;
			this.idAnexoreparo = 0;
      } else {
			this.idAnexoreparoNull = false;
			this.idAnexoreparo = idAnexoreparo;
		}
	}
	
	public String getAnexo() {
		return anexo;
	}

	public void setAnexo(String anexo) {
		this.anexo = anexo;
	}
	
	public int getIdReparo() {
		return idReparo;
	}

	public boolean isIdReparoNull() {
		return idReparoNull;
	}

	/**
	 * Same rule applied to idReparo, independent of the other two flags.
	 */
	public void setIdReparo(Integer idReparo) {
		if (idReparo == null) {
			this.idReparoNull = true;
			this.idReparo = 0;
      } else {
			this.idReparoNull = false;
			this.idReparo = idReparo;
		}
	}
	
	public int getIdGarantia() {
		return idGarantia;
	}

	public boolean isIdGarantiaNull() {
		return idGarantiaNull;
	}

	/**
	 * Same rule applied to idGarantia, independent of the other two flags.
	 */
	public void setIdGarantia(Integer idGarantia) {
		if (idGarantia == null) {
			this.idGarantiaNull = true;
			this.idGarantia = 0;
      } else {
			this.idGarantiaNull = false;
			this.idGarantia = idGarantia;
		}
	}
	
	public FglDateTimeYS getData() {
		return data;
	}

	/**
	 * A null reference here is the empty state that initialize assigns.
	 */
	public void setData(FglDateTimeYS data) {
		this.data = data;
	}
		
}
