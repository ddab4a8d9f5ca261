/*
 * Holds one row of the spedajit columns, and each field's @Coluna annotation gives its column name
 * and a type string. Through dt_ajuste its columns match the spedajcr holder; it then adds two
 * integer id columns before valor_ajuste. Nullable numbers are stored as a primitive plus a flag
 * set by the boxed setters, so a 0 from a getter means null only when the matching isXxxNull
 * returns true. The no-argument constructor runs initialize() to put every column in that null
 * state, while the full constructor writes the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSpedajit {

	@Coluna(nome = "spedajit.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

	@Coluna(nome = "spedajit.tipo_ajuste", tipo = "String")
    private String tipoAjuste;

	@Coluna(nome = "spedajit.tipo", tipo = "String")
    private String tipo;

	@Coluna(nome = "spedajit.ind_ajuste", tipo = "int")
    private int indAjuste;
    private boolean indAjusteNull;

	@Coluna(nome = "spedajit.cod_ajuste", tipo = "int")
    private int codAjuste;
    private boolean codAjusteNull;

	@Coluna(nome = "spedajit.tipo_credito", tipo = "int")
    private int tipoCredito;
    private boolean tipoCreditoNull;

	@Coluna(nome = "spedajit.tipo_contrib", tipo = "int")
    private int tipoContrib;
    private boolean tipoContribNull;

	@Coluna(nome = "spedajit.aliquota", tipo = "double")
    private double aliquota;
    private boolean aliquotaNull;

	@Coluna(nome = "spedajit.dt_ajuste", tipo = "FglDate")
    private FglDate dtAjuste;

	@Coluna(nome = "spedajit.id_nfcapa", tipo = "int")
    private int idNfcapa;
    /**
     * This flag is raised by setIdNfcapa(null) or initialize(), and idNfcapa then holds 0 only as
     * a placeholder.
     */
    private boolean idNfcapaNull;

	@Coluna(nome = "spedajit.id_intcap", tipo = "int")
    private int idIntcap;
    private boolean idIntcapNull;

	@Coluna(nome = "spedajit.valor_ajuste", tipo = "double")
    private double valorAjuste;
    private boolean valorAjusteNull;

	/**
	 * A new instance reports every numeric column as null and holds null in its strings and date.
	 */
	public TabSpedajit() {
        initialize();
    }

	/**
	 * This method is public and can reset a reused instance. It calls each setter with null rather
	 * than assigning fields, so every flag is raised alongside its 0.
	 */
	public void initialize() {

		setFilial(null);
		setTipoAjuste(null);
		setTipo(null);
		setIndAjuste(null);
		setCodAjuste(null);
		setTipoCredito(null);
		setTipoContrib(null);
		setAliquota(null);
		setDtAjuste(null);
		setIdNfcapa(null);
		setIdIntcap(null);
		setValorAjuste(null);
	}

	/**
	 * This constructor bypasses the setters. The doubles are kept exactly as given, with no
	 * FglDouble.round step, and all null flags stay false, so none of these columns can be marked
	 * null this way.
	 */
	public TabSpedajit(

		int filial,
		String tipoAjuste,
		String tipo,
		int indAjuste,
		int codAjuste,
		int tipoCredito,
		int tipoContrib,
		double aliquota,
		FglDate dtAjuste,
		int idNfcapa,
		int idIntcap,
		double valorAjuste) {

		this.filial = filial;
		this.tipoAjuste = tipoAjuste;
		this.tipo = tipo;
		this.indAjuste = indAjuste;
		this.codAjuste = codAjuste;
		this.tipoCredito = tipoCredito;
		this.tipoContrib = tipoContrib;
		this.aliquota = aliquota;
		this.dtAjuste = dtAjuste;
		this.idNfcapa = idNfcapa;
		this.idIntcap = idIntcap;
		this.valorAjuste = valorAjuste;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * For example, setFilial(null) yields getFilial() 0 with isFilialNull() true, while
	 * setFilial(0) yields 0 with the flag false.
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

	public String getTipoAjuste() {
		return tipoAjuste;
	}

	public void setTipoAjuste(String tipoAjuste) {
		this.tipoAjuste = tipoAjuste;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getIndAjuste() {
		return indAjuste;
	}

	public boolean isIndAjusteNull() {
		return indAjusteNull;
	}

	public void setIndAjuste(Integer indAjuste) {
		if (indAjuste == null) {
			this.indAjusteNull = true;
			this.indAjuste = 0;
		} else {
			this.indAjusteNull = false;
			this.indAjuste = indAjuste;
		}
	}

	public int getCodAjuste() {
		return codAjuste;
	}

	public boolean isCodAjusteNull() {
		return codAjusteNull;
	}

	public void setCodAjuste(Integer codAjuste) {
		if (codAjuste == null) {
			this.codAjusteNull = true;
			this.codAjuste = 0;
		} else {
			this.codAjusteNull = false;
			this.codAjuste = codAjuste;
		}
	}

	public int getTipoCredito() {
		return tipoCredito;
	}

	public boolean isTipoCreditoNull() {
		return tipoCreditoNull;
	}

	public void setTipoCredito(Integer tipoCredito) {
		if (tipoCredito == null) {
			this.tipoCreditoNull = true;
			this.tipoCredito = 0;
		} else {
			this.tipoCreditoNull = false;
			this.tipoCredito = tipoCredito;
		}
	}

	public int getTipoContrib() {
		return tipoContrib;
	}

	public boolean isTipoContribNull() {
		return tipoContribNull;
	}

	public void setTipoContrib(Integer tipoContrib) {
		if (tipoContrib == null) {
			this.tipoContribNull = true;
			this.tipoContrib = 0;
		} else {
			this.tipoContribNull = false;
			this.tipoContrib = tipoContrib;
		}
	}

	public double getAliquota() {
		return aliquota;
	}

	public boolean isAliquotaNull() {
		return aliquotaNull;
	}

	/**
	 * These overloads are needed because an int or long argument cannot box to Double. Each wraps
	 * its value in a Double so the rounding and flag logic live only in the Double overload.
	 */
	public void setAliquota(int aliquota) {
        setAliquota(new Double(aliquota));
    }

	public void setAliquota(long aliquota) {
        setAliquota(new Double(aliquota));
    }

	/**
	 * Null stores 0 and sets aliquotaNull. Any other value clears the flag and is stored as
	 * FglDouble.round(aliquota, 2).
	 */
	public void setAliquota(Double aliquota) {
		if (aliquota == null) {
			this.aliquotaNull = true;
			this.aliquota = 0;
		} else {
			this.aliquotaNull = false;
			this.aliquota = FglDouble.round(aliquota, 2);
		}
	}

	public FglDate getDtAjuste() {
		return dtAjuste;
	}

	/**
	 * The date carries no flag, so a null date is simply stored as null.
	 */
	public void setDtAjuste(FglDate dtAjuste) {
		this.dtAjuste = dtAjuste;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * This uses the same null convention as the other integer columns: null gives 0 plus the flag,
	 * and a value clears the flag.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdIntcap() {
		return idIntcap;
	}

	public boolean isIdIntcapNull() {
		return idIntcapNull;
	}

	/**
	 * This setter is what keeps idIntcapNull in step with idIntcap; the full constructor never
	 * touches the flag.
	 */
	public void setIdIntcap(Integer idIntcap) {
		if (idIntcap == null) {
			this.idIntcapNull = true;
			this.idIntcap = 0;
		} else {
			this.idIntcapNull = false;
			this.idIntcap = idIntcap;
		}
	}

	public double getValorAjuste() {
		return valorAjuste;
	}

	public boolean isValorAjusteNull() {
		return valorAjusteNull;
	}

	public void setValorAjuste(int valorAjuste) {
        setValorAjuste(new Double(valorAjuste));
    }

	public void setValorAjuste(long valorAjuste) {
        setValorAjuste(new Double(valorAjuste));
    }

	/**
	 * This applies the same rule as setAliquota: null means 0 with valorAjusteNull raised, and
	 * otherwise the value is stored after FglDouble.round with 2 as its second argument.
	 */
	public void setValorAjuste(Double valorAjuste) {
		if (valorAjuste == null) {
			this.valorAjusteNull = true;
			this.valorAjuste = 0;
		} else {
			this.valorAjusteNull = false;
			this.valorAjuste = FglDouble.round(valorAjuste, 2);
		}
	}
}
