/*
 * Holds one row of the vpmincam columns, and maps each field through @Coluna to a qualified column
 * name and type label. The int columns carry a companion boolean flag because a primitive cannot
 * hold null, while the String and FglDate columns use null directly. initialize(), run by the
 * no-argument constructor, empties every column through the setters. The ten-argument constructor
 * writes fields directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVpmincam {
	/**
	 * getIdCampanha() returns 0 both for an empty column and for a stored 0; isIdCampanhaNull() is
	 * the only way to tell them apart.
	 */
	@Coluna(nome="vpmincam.id_campanha", tipo="int")
	private int idCampanha;
	private boolean idCampanhaNull;
	@Coluna(nome="vpmincam.nomecampanha", tipo="String")
	private String nomecampanha;
	@Coluna(nome="vpmincam.id_tpmidia", tipo="int")
	private int idTpmidia;
	private boolean idTpmidiaNull;
	@Coluna(nome="vpmincam.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="vpmincam.datacadastro", tipo="FglDate")
	private FglDate datacadastro;
	@Coluna(nome="vpmincam.datainicial", tipo="FglDate")
	private FglDate datainicial;
	@Coluna(nome="vpmincam.status", tipo="int")
	private int status;
	private boolean statusNull;
	/**
	 * consideraultvend, arquivoexcel and arquivopdf are plain String fields; null marks them empty
	 * and no flag is kept.
	 */
	@Coluna(nome="vpmincam.consideraultvend", tipo="String")
	private String consideraultvend;
	@Coluna(nome="vpmincam.arquivoexcel", tipo="String")
	private String arquivoexcel;
	@Coluna(nome="vpmincam.arquivopdf", tipo="String")
	private String arquivopdf;
	
	public TabVpmincam() {
		initialize();
	}
	
	/**
	 * Every setter is called with null, so the four int columns end at 0 with their flags true,
	 * and the other six fields end at null.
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
	 * Assigns fields straight from the arguments and bypasses the setters. For example, passing
	 * status 0 gives getStatus() 0 and isStatusNull() false.
	 */
	public TabVpmincam(int idCampanha, String nomecampanha, int idTpmidia, int filial, FglDate datacadastro, FglDate datainicial, int status, String consideraultvend, String arquivoexcel, String arquivopdf) {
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
		return idCampanha;
	}
	
	public boolean isIdCampanhaNull() {
		return idCampanhaNull;
	}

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
		return nomecampanha;
	}

	public void setNomecampanha(String nomecampanha) {
		this.nomecampanha = nomecampanha;
	}

	public int getIdTpmidia() {
		return idTpmidia;
	}
	
	public boolean isIdTpmidiaNull() {
		return idTpmidiaNull;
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
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Same rule for filial: null maps to 0 with filialNull true.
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
		return datacadastro;
	}

	public void setDatacadastro(FglDate datacadastro) {
		this.datacadastro = datacadastro;
	}

	public FglDate getDatainicial() {
		return datainicial;
	}

	public void setDatainicial(FglDate datainicial) {
		this.datainicial = datainicial;
	}

	public int getStatus() {
		return status;
	}
	
	public boolean isStatusNull() {
		return statusNull;
	}

	/**
	 * Example: setStatus(null) gives status 0 with statusNull true; setStatus(3) gives status 3
	 * with statusNull false.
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
		return consideraultvend;
	}

	public void setConsideraultvend(String consideraultvend) {
		this.consideraultvend = consideraultvend;
	}

	public String getArquivoexcel() {
		return arquivoexcel;
	}

	public void setArquivoexcel(String arquivoexcel) {
		this.arquivoexcel = arquivoexcel;
	}

	public String getArquivopdf() {
		return arquivopdf;
	}

	public void setArquivopdf(String arquivopdf) {
		this.arquivopdf = arquivopdf;
	}
}
