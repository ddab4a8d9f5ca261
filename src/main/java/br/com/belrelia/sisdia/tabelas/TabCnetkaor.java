/*
 * Holds one row of the cnetkaor table, and each field is annotated with @Coluna naming its column
 * and type. filialorcament is an int, and nroorcament, valorproduto and quantidade are doubles;
 * each is paired with a null flag and set through a boxed setter that writes flag and value
 * together. The double setters also accept int and long, converting to Double and delegating, and
 * two of them pass non-null values through FglDouble.round with 2 before storing. The no-argument
 * constructor starts every column as null via initialize, while the full constructor assigns
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnetkaor {

	@Coluna(nome = "cnetkaor.filialorcament", tipo = "int")
	private int filialorcament;
	private boolean filialorcamentNull;

	@Coluna(nome = "cnetkaor.nroorcament", tipo = "double")
	private double nroorcament;
	/**
	 * Read together with isNroorcamentNull, because getNroorcament gives 0.0 both for null and for
	 * a stored zero.
	 */
	private boolean nroorcamentNull;

	@Coluna(nome = "cnetkaor.tipoorcament", tipo = "String")
	private String tipoorcament;

	@Coluna(nome = "cnetkaor.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cnetkaor.grupoprodutoetka", tipo = "String")
	private String grupoprodutoetka;

	@Coluna(nome = "cnetkaor.codmanufatura", tipo = "String")
	private String codmanufatura;

	@Coluna(nome = "cnetkaor.valorproduto", tipo = "double")
	private double valorproduto;
	private boolean valorprodutoNull;

	@Coluna(nome = "cnetkaor.descprodutoetka", tipo = "String")
	private String descprodutoetka;

	@Coluna(nome = "cnetkaor.sinalqtde", tipo = "String")
	private String sinalqtde;

	@Coluna(nome = "cnetkaor.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;

	@Coluna(nome = "cnetkaor.dttransferencia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dttransferencia;

	public TabCnetkaor() {
		// Leaves every flagged column marked null instead of reading as a genuine 0.
		initialize();
	}

	 /**
     * Coloca o objeto em seu estado inicial
     */
    public void initialize() {
		setFilialorcament(	(Integer)null);
		// The Double cast reaches the boxed overload, since the int and long overloads cannot take
		// null.
		setNroorcament(	(Double)null);
		setTipoorcament(	(String)null);
		setProduto(	(String)null);
		setGrupoprodutoetka(	(String)null);
		setCodmanufatura(	(String)null);
		setValorproduto(	(Double)null);
		setDescprodutoetka(	(String)null);
		setSinalqtde(	(String)null);
		setQuantidade(	(Double)null);
		setDttransferencia(	(FglDateTimeYS)null);
    }

	/**
	 * Construtor completo
	 */
	public TabCnetkaor(int filialorcament, double nroorcament,
			String tipoorcament, String produto, String grupoprodutoetka,
			String codmanufatura, double valorproduto,
			String descprodutoetka, String sinalqtde, double quantidade,
			FglDateTimeYS dttransferencia) {

		// Direct assignment skips the setters, so all four flags stay false, and valorproduto and
		// quantidade are kept exactly as passed, without the FglDouble.round step.
		this.filialorcament = filialorcament;
		this.nroorcament = nroorcament;
		this.tipoorcament = tipoorcament;
		this.produto = produto;
		this.grupoprodutoetka = grupoprodutoetka;
		this.codmanufatura = codmanufatura;
		this.valorproduto = valorproduto;
		this.descprodutoetka = descprodutoetka;
		this.sinalqtde = sinalqtde;
		this.quantidade = quantidade;
		this.dttransferencia = dttransferencia;
	}

	public int getFilialorcament() {
		return this.filialorcament;
	}

    public boolean isFilialorcamentNull() {
        return filialorcamentNull;
    }

	public void setFilialorcament(Integer filialorcament) {
        if (filialorcament == null) {
            this.filialorcamentNull = true;
            this.filialorcament = 0;
        } else {
        	this.filialorcamentNull = false;
        	this.filialorcament = filialorcament;
        }
	}

	public double getNroorcament() {
		return this.nroorcament;
	}

    public boolean isNroorcamentNull() {
        return nroorcamentNull;
    }

	public void setNroorcament(int nroorcament) {
        // Boxes the int into a Double so the null-handling setter does the work, and an int always
        // fits exactly in a double.
        setNroorcament(new Double(nroorcament));
    }

	public void setNroorcament(long nroorcament) {
        // A long above 2^53 may not fit exactly: 9007199254740993L becomes 9007199254740992.0
        // before it is stored.
        setNroorcament(new Double(nroorcament));
    }
	
	public void setNroorcament(Double nroorcament) {
        if (nroorcament == null) {
            this.nroorcamentNull = true;
            this.nroorcament = 0;
        } else {
        	this.nroorcamentNull = false;
        	// Stored unrounded, unlike valorproduto and quantidade.
        	this.nroorcament = nroorcament;
        }
	}

	public String getTipoorcament() {
		return this.tipoorcament;
	}

	public void setTipoorcament(String tipoorcament) {
		this.tipoorcament = tipoorcament;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getGrupoprodutoetka() {
		return this.grupoprodutoetka;
	}

	public void setGrupoprodutoetka(String grupoprodutoetka) {
		this.grupoprodutoetka = grupoprodutoetka;
	}

	public String getCodmanufatura() {
		return this.codmanufatura;
	}

	public void setCodmanufatura(String codmanufatura) {
		this.codmanufatura = codmanufatura;
	}

	public double getValorproduto() {
		return this.valorproduto;
	}

    public boolean isValorprodutoNull() {
        return valorprodutoNull;
    }

	public void setValorproduto(int valorproduto) {
        setValorproduto(new Double(valorproduto));
    }

	public void setValorproduto(long valorproduto) {
        setValorproduto(new Double(valorproduto));
    }
		
	public void setValorproduto(Double valorproduto) {
        if (valorproduto == null) {
            this.valorprodutoNull = true;
            this.valorproduto = 0;
        } else {
        	this.valorprodutoNull = false;
        	// Non-null values are stored as returned by FglDouble.round(valorproduto, 2), so
        	// getValorproduto can differ from what was passed, while the null branch stores 0
        	// without calling it.
        	this.valorproduto = FglDouble.round(valorproduto,2);
        }
	}

	public String getDescprodutoetka() {
		return this.descprodutoetka;
	}

	public void setDescprodutoetka(String descprodutoetka) {
		this.descprodutoetka = descprodutoetka;
	}

	public String getSinalqtde() {
		return this.sinalqtde;
	}

	public void setSinalqtde(String sinalqtde) {
		this.sinalqtde = sinalqtde;
	}

	public double getQuantidade() {
		return this.quantidade;
	}

    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }

	public void setQuantidade(int quantidade) {
        setQuantidade(new Double(quantidade));
    }
	
	public void setQuantidade(long quantidade) {
        setQuantidade(new Double(quantidade));
    }
	
	public void setQuantidade(Double quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0;
        } else {
        	this.quantidadeNull = false;
        	// Same rounding as valorproduto, and the int and long overloads above also pass
        	// through it, since they delegate here.
        	this.quantidade = FglDouble.round(quantidade,2);
        }
	}

	public FglDateTimeYS getDttransferencia() {
		return this.dttransferencia;
	}

	public void setDttransferencia(FglDateTimeYS dttransferencia) {
		this.dttransferencia = dttransferencia;
	}
}
