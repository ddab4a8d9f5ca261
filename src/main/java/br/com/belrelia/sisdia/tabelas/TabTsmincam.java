/*
 * Holds one row of the tsmincam table as a mutable bean; each persisted field carries @Coluna with
 * its qualified column name and a type label. The int columns id_campanha, id_tpmidia, filial and
 * status sit beside boolean flags that mark a null value, since a primitive cannot be null. Their
 * Integer setters write 0 and raise the flag for null, and otherwise write the value and clear it.
 * Date and text columns hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTsmincam {

	@Coluna(nome = "tsmincam.id_campanha", tipo = "int")
	private int idCampanha;
	/**
	 * Unannotated companion of idCampanha; true means the column is null even though idCampanha
	 * reads 0.
	 */
	private boolean idCampanhaNull;
	@Coluna(nome = "tsmincam.nomecampanha", tipo = "String")
	private String nomecampanha;
	@Coluna(nome = "tsmincam.id_tpmidia", tipo = "int")
	private int idTpmidia;
	private boolean idTpmidiaNull;
	@Coluna(nome = "tsmincam.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "tsmincam.datacadastro", tipo = "FglDate")
	private FglDate datacadastro;
	@Coluna(nome = "tsmincam.datainicial", tipo = "FglDate")
	private FglDate datainicial;
	@Coluna(nome = "tsmincam.status", tipo = "int")
	private int status;
	private boolean statusNull;
	@Coluna(nome = "tsmincam.consideraultvend", tipo = "String")
	private String consideraultvend;
	@Coluna(nome = "tsmincam.arquivoexcel", tipo = "String")
	private String arquivoexcel;
	@Coluna(nome = "tsmincam.arquivopdf", tipo = "String")
	private String arquivopdf;

	public TabTsmincam() {
		initialize();
	}

	/**
	 * Every column is cleared through its setter, so the ints end at 0 with their flags true and
	 * the references end null.
	 */
	public void initialize() {
		setIdCampanha(null);
		setNomecampanha(null);
		setIdTpmidia(null);
		setFilial(null);
		setDatacadastro(null);
		setDatainicial(null);
		setStatus(null);
		setConsideraultvend(null);
		setArquivoexcel(null);
		setArquivopdf(null);
	}

	/**
	 * Fields are set directly, so the four Null flags stay false and an argument of 0 counts as a
	 * real value.
	 */
	public TabTsmincam(int idCampanha, String nomecampanha, int idTpmidia, int filial, FglDate datacadastro,
			FglDate datainicial, int status, String consideraultvend, String arquivoexcel, String arquivopdf) {
		this.idCampanha = idCampanha;
		this.nomecampanha = nomecampanha;
		this.idTpmidia = idTpmidia;
		this.filial = filial;
		this.datacadastro = datacadastro;
		this.datainicial = datainicial;
		this.status = status;
		this.consideraultvend = consideraultvend;
		this.arquivoexcel = arquivoexcel;
		this.arquivopdf = arquivopdf;
	}

	public int getIdCampanha() {
		return this.idCampanha;
	}

	public boolean isIdCampanhaNull() {
		return this.idCampanhaNull;
	}

	/**
	 * Example: setIdCampanha(12) stores 12 with isIdCampanhaNull() false, and setIdCampanha(null)
	 * stores 0 with it true.
	 */
	public void setIdCampanha(Integer idCampanha) {
		if (idCampanha == null) {
			this.idCampanhaNull = true;
			this.idCampanha = 0;
		} else {
			this.idCampanhaNull = false;
			this.idCampanha = idCampanha;
		}
	}

	public String getNomecampanha() {
		return this.nomecampanha;
	}

	public void setNomecampanha(String nomecampanha) {
		this.nomecampanha = nomecampanha;
	}

	public int getIdTpmidia() {
		return this.idTpmidia;
	}

	/**
	 * Needed wherever 0 could be a real id, because getIdTpmidia returns 0 in both cases.
	 */
	public boolean isIdTpmidiaNull() {
		return this.idTpmidiaNull;
	}

	public void setIdTpmidia(Integer idTpmidia) {
		if (idTpmidia == null) {
			this.idTpmidiaNull = true;
			this.idTpmidia = 0;
		} else {
			this.idTpmidiaNull = false;
			this.idTpmidia = idTpmidia;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Same null rule as setIdCampanha, applied to filial and filialNull.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDate getDatacadastro() {
		return this.datacadastro;
	}

	public void setDatacadastro(FglDate datacadastro) {
		this.datacadastro = datacadastro;
	}

	public FglDate getDatainicial() {
		return this.datainicial;
	}

	public void setDatainicial(FglDate datainicial) {
		this.datainicial = datainicial;
	}

	public int getStatus() {
		return this.status;
	}

	public boolean isStatusNull() {
		return this.statusNull;
	}

	/**
	 * Same null rule as setIdCampanha, applied to status and statusNull.
	 */
	public void setStatus(Integer status) {
		if (status == null) {
			this.statusNull = true;
			this.status = 0;
		} else {
			this.statusNull = false;
			this.status = status;
		}
	}

	public String getConsideraultvend() {
		return this.consideraultvend;
	}

	public void setConsideraultvend(String consideraultvend) {
		this.consideraultvend = consideraultvend;
	}

	public String getArquivoexcel() {
		return this.arquivoexcel;
	}

	public void setArquivoexcel(String arquivoexcel) {
		this.arquivoexcel = arquivoexcel;
	}

	public String getArquivopdf() {
		return this.arquivopdf;
	}

	public void setArquivopdf(String arquivopdf) {
		this.arquivopdf = arquivopdf;
	}

}
