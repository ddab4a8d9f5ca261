/*
 * Holds one row of the csscpcre table, mapping each field to its column through @Coluna. The three
 * int columns pair a primitive with a null flag that their Integer setters raise on null, storing
 * 0. The status String and the four date columns, typed FglDate and FglDateTimeYS, have no flag: a
 * null reference marks them empty, and their setters store whatever reference they receive.
 * initialize, run by the no-argument constructor, sets every column empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCsscpcre {

	@Coluna(nome="csscpcre.id_scpcre", tipo="int")
	private int idScpcre;
	/**
	 * Read it before getIdScpcre, whose 0 can mean either a real 0 or no value.
	 */
	private boolean idScpcreNull;
	@Coluna(nome="csscpcre.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="csscpcre.codrevp", tipo="int")
	private int codrevp;
	private boolean codrevpNull;
	@Coluna(nome="csscpcre.datgeracao", tipo="FglDateTimeYS")
	private FglDateTimeYS datgeracao;
	@Coluna(nome="csscpcre.idtstatus", tipo="String")
	private String idtstatus;
	@Coluna(nome="csscpcre.datrecebimento", tipo="FglDate")
	private FglDate datrecebimento;
	@Coluna(nome="csscpcre.datcancelamento", tipo="FglDateTimeYS")
	private FglDateTimeYS datcancelamento;
	@Coluna(nome="csscpcre.datestorno", tipo="FglDateTimeYS")
	private FglDateTimeYS datestorno;
	
	public TabCsscpcre() {
		initialize();
	}
	
	/**
	 * Order does not matter here, since each setter touches only its own field and flag.
	 */
	public void initialize() {
		this.setIdScpcre(null);
		this.setFilial(null);
		this.setCodrevp(null);
		this.setDatgeracao(null);
		this.setIdtstatus(null);
		this.setDatrecebimento(null);
		this.setDatcancelamento(null);
		this.setDatestorno(null);
	}
	
	/**
	 * Copies arguments straight into the fields; the int flags keep their default false, and the
	 * date and String arguments are kept as given, including null.
	 */
	public TabCsscpcre(int idScpcre, int filial, int codrevp, FglDateTimeYS datgeracao, String idtstatus, FglDate datrecebimento, FglDateTimeYS datcancelamento, FglDateTimeYS datestorno) {
		this.idScpcre = idScpcre;
		this.filial = filial;
		this.codrevp = codrevp;
		this.datgeracao = datgeracao;
		this.idtstatus = idtstatus;
		this.datrecebimento = datrecebimento;
		this.datcancelamento = datcancelamento;
		this.datestorno = datestorno;
	}

	public int getIdScpcre() {
		return idScpcre;
	}

	public boolean isIdScpcreNull() {
		return idScpcreNull;
	}
	
	public void setIdScpcre(Integer idScpcre) {
		if (idScpcre == null) {
			this.idScpcreNull = true;
			this.idScpcre = 0;
		} else {
			this.idScpcreNull = false;
			this.idScpcre = idScpcre;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getCodrevp() {
		return codrevp;
	}

	public boolean isCodrevpNull() {
		return codrevpNull;
	}
	
	public void setCodrevp(Integer codrevp) {
		if (codrevp == null) {
			this.codrevpNull = true;
			this.codrevp = 0;
		} else {
			this.codrevpNull = false;
			this.codrevp = codrevp;
		}
	}

	public FglDateTimeYS getDatgeracao() {
		return datgeracao;
	}

	/**
	 * No flag to update: a null date here is the only empty marker, so callers must null-check
	 * getDatgeracao.
	 */
	public void setDatgeracao(FglDateTimeYS datgeracao) {
		this.datgeracao = datgeracao;
	}

	public String getIdtstatus() {
		return idtstatus;
	}

	public void setIdtstatus(String idtstatus) {
		this.idtstatus = idtstatus;
	}

	public FglDate getDatrecebimento() {
		return datrecebimento;
	}

	public void setDatrecebimento(FglDate datrecebimento) {
		this.datrecebimento = datrecebimento;
	}

	public FglDateTimeYS getDatcancelamento() {
		return datcancelamento;
	}

	public void setDatcancelamento(FglDateTimeYS datcancelamento) {
		this.datcancelamento = datcancelamento;
	}

	public FglDateTimeYS getDatestorno() {
		return datestorno;
	}

	public void setDatestorno(FglDateTimeYS datestorno) {
		this.datestorno = datestorno;
	}

}
