/*
 * Carries the tstwstan columns named in its Coluna annotations: three int ids, two strings and an
 * FglDateTimeYS value. Each int column keeps a flag set by its Integer setter when it receives
 * null, with 0 stored in the field. Strings and the date are plain references, where null itself
 * marks absence. The no-argument constructor starts every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTstwstan {
	@Coluna(nome="tstwstan.id_anexoterceiro", tipo="int")
	private int idAnexoterceiro;

	private boolean idAnexoterceiroNull;

	@Coluna(nome="tstwstan.anexo", tipo="String")
	private String anexo;

	@Coluna(nome="tstwstan.codigo", tipo="String")
	private String codigo;

	@Coluna(nome="tstwstan.id_reparo", tipo="int")
	private int idReparo;

	private boolean idReparoNull;

	@Coluna(nome="tstwstan.id_garantia", tipo="int")
	private int idGarantia;

	private boolean idGarantiaNull;

	/**
	 * The reference is stored as given, with no copy and no flag, so setData(null) simply leaves
	 * getData() returning null.
	 */
	@Coluna(nome="tstwstan.data", tipo="FglDateTimeYS")
	private FglDateTimeYS data;


	public TabTstwstan() {

		initialize();

	}

	public void initialize() {

		this.setIdAnexoterceiro(null);

		this.setAnexo(null);

		this.setCodigo(null);

		this.setIdReparo(null);

		this.setIdGarantia(null);

		this.setData(null);

	}

	/**
	 * Sets fields directly, so the three null flags remain false whatever ids are passed,
	 * including 0.
	 */
	public TabTstwstan(int idAnexoterceiro, String anexo, String codigo, int idReparo, int idGarantia, FglDateTimeYS data) {

		this.idAnexoterceiro = idAnexoterceiro;

		this.anexo = anexo;

		this.codigo = codigo;

		this.idReparo = idReparo;

		this.idGarantia = idGarantia;

		this.data = data;

	}

	public int getIdAnexoterceiro() {

		return this.idAnexoterceiro;

	}

	public boolean isIdAnexoterceiroNull() {

		return this.idAnexoterceiroNull;

	}

	/**
	 * Example: setIdAnexoterceiro(null) yields 0 with isIdAnexoterceiroNull() true, and any
	 * non-null Integer is unboxed and lowers the flag.
	 */
	public void setIdAnexoterceiro(Integer idAnexoterceiro) {

		if (idAnexoterceiro == null) {

			this.idAnexoterceiroNull = true;

			this.idAnexoterceiro = 0;

		} else {

			this.idAnexoterceiroNull = false;

			this.idAnexoterceiro = idAnexoterceiro;

		}

	}

	public String getAnexo() {

		return this.anexo;

	}

	public void setAnexo(String anexo) {

		this.anexo = anexo;

	}

	public String getCodigo() {

		return this.codigo;

	}

	public void setCodigo(String codigo) {

		this.codigo = codigo;

	}

	public int getIdReparo() {

		return this.idReparo;

	}

	public boolean isIdReparoNull() {

		return this.idReparoNull;

	}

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

		return this.idGarantia;

	}

	public boolean isIdGarantiaNull() {

		return this.idGarantiaNull;

	}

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

		return this.data;

	}

	public void setData(FglDateTimeYS data) {

		this.data = data;

	}

}
