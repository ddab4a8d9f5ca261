/*
 * Holds one row of the gmdevolu table as a mutable record whose fields carry Coluna annotations
 * naming their table-qualified column and type label. String and FglDate columns keep null
 * directly, while each int or double column is paired with a boolean flag, because a primitive
 * cannot hold null. The boxed setters keep each pair consistent: null sets the flag and stores 0,
 * and anything else clears the flag and stores the value. Every double column except qtde goes
 * through FglDouble.round with 2 before storing. The no-argument constructor and initialize start
 * every column as null, while the all-argument constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmdevolu {
	@Coluna( nome = "gmdevolu.id_gmdevol", tipo = "int" )
	private int idGmdevol;
	/**
	 * True when the id_gmdevol column is null; idGmdevol then holds 0, so readers must check this
	 * flag to tell a null from a real 0. Every other ...Null field follows the same rule for its
	 * column.
	 */
	private boolean idGmdevolNull;

	@Coluna( nome = "gmdevolu.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;

	@Coluna( nome = "gmdevolu.autoriz", tipo = "String" )
	private String autoriz;

	@Coluna( nome = "gmdevolu.autlinha", tipo = "int" )
	private int autlinha;
	private boolean autlinhaNull;

	@Coluna( nome = "gmdevolu.produto", tipo = "String" )
	private String produto;

	@Coluna( nome = "gmdevolu.nfgm", tipo = "int" )
	private int nfgm;
	private boolean nfgmNull;

	@Coluna( nome = "gmdevolu.dtnfgm", tipo = "FglDate" )
	private FglDate dtnfgm;

	@Coluna( nome = "gmdevolu.container", tipo = "String" )
	private String container;

	@Coluna( nome = "gmdevolu.armazem", tipo = "String" )
	private String armazem;

	/**
	 * The only double column whose setter stores the value without rounding.
	 */
	@Coluna( nome = "gmdevolu.qtde", tipo = "double" )
	private double qtde;
	private boolean qtdeNull;

	@Coluna( nome = "gmdevolu.substituida", tipo = "String" )
	private String substituida;

	/**
	 * Stored as the result of FglDouble.round with 2, like aliqipi, valoripi, aliqicms, valoricms,
	 * saliqicms and svaloricms.
	 */
	@Coluna( nome = "gmdevolu.valorunit", tipo = "double" )
	private double valorunit;
	private boolean valorunitNull;

	@Coluna( nome = "gmdevolu.aliqipi", tipo = "double" )
	private double aliqipi;
	private boolean aliqipiNull;

	@Coluna( nome = "gmdevolu.valoripi", tipo = "double" )
	private double valoripi;
	private boolean valoripiNull;

	@Coluna( nome = "gmdevolu.aliqicms", tipo = "double" )
	private double aliqicms;
	private boolean aliqicmsNull;

	@Coluna( nome = "gmdevolu.valoricms", tipo = "double" )
	private double valoricms;
	private boolean valoricmsNull;

	@Coluna( nome = "gmdevolu.saliqicms", tipo = "double" )
	private double saliqicms;
	private boolean saliqicmsNull;

	@Coluna( nome = "gmdevolu.svaloricms", tipo = "double" )
	private double svaloricms;
	private boolean svaloricmsNull;

	@Coluna( nome = "gmdevolu.id_nfcapa", tipo = "int" )
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna( nome = "gmdevolu.nflinha", tipo = "int" )
	private int nflinha;
	private boolean nflinhaNull;

	@Coluna( nome = "gmdevolu.id_romcap", tipo = "int" )
	private int idRomcap;
	private boolean idRomcapNull;

	@Coluna( nome = "gmdevolu.id_orccap", tipo = "int" )
	private int idOrccap;
	private boolean idOrccapNull;

	@Coluna( nome = "gmdevolu.orclinha", tipo = "int" )
	private int orclinha;
	private boolean orclinhaNull;

	/**
	 * Runs initialize so every column, including the primitive ones, starts flagged as null rather
	 * than as a plain 0.
	 */
	public TabGmdevolu() {
		initialize();
	}

	/**
	 * Passing the literal null selects the boxed overload, the only one that accepts a reference,
	 * so setQtde( null ) reaches setQtde( Double ) and not the int or long version. Each call
	 * either sets the column's flag and zeroes its value, or sets a reference column to null, so a
	 * reused instance can be reset with this.
	 */
	public void initialize() {
		setIdGmdevol( null );
		setFilial( null );
		setAutoriz( null );
		setAutlinha( null );
		setProduto( null );
		setNfgm( null );
		setDtnfgm( null );
		setContainer( null );
		setArmazem( null );
		setQtde( null );
		setSubstituida( null );
		setValorunit( null );
		setAliqipi( null );
		setValoripi( null );
		setAliqicms( null );
		setValoricms( null );
		setSaliqicms( null );
		setSvaloricms( null );
		setIdNfcapa( null );
		setNflinha( null );
		setIdRomcap( null );
		setIdOrccap( null );
		setOrclinha( null );
	}

	/**
	 * Assigns every argument straight to its field without the setters. All null flags therefore
	 * keep their default false, and the double values are stored without FglDouble.round, so a row
	 * built here never reports a null primitive column.
	 */
	public TabGmdevolu( int idGmdevol, int filial, String autoriz,
			int autlinha, String produto, int nfgm, FglDate dtnfgm,
			String container, String armazem, double qtde, String substituida,
			double valorunit, double aliqipi, double valoripi,
			double aliqicms, double valoricms, double saliqicms,
			double svaloricms, int idNfcapa, int nflinha, int idRomcap,
			int idOrccap, int orclinha ) {
		super();
		this.idGmdevol = idGmdevol;
		this.filial = filial;
		this.autoriz = autoriz;
		this.autlinha = autlinha;
		this.produto = produto;
		this.nfgm = nfgm;
		this.dtnfgm = dtnfgm;
		this.container = container;
		this.armazem = armazem;
		this.qtde = qtde;
		this.substituida = substituida;
		this.valorunit = valorunit;
		this.aliqipi = aliqipi;
		this.valoripi = valoripi;
		this.aliqicms = aliqicms;
		this.valoricms = valoricms;
		this.saliqicms = saliqicms;
		this.svaloricms = svaloricms;
		this.idNfcapa = idNfcapa;
		this.nflinha = nflinha;
		this.idRomcap = idRomcap;
		this.idOrccap = idOrccap;
		this.orclinha = orclinha;
	}

	public int getIdGmdevol() {
		return idGmdevol;
	}

	/**
	 * Reports the flag kept by setIdGmdevol; getIdGmdevol alone cannot show it, since it returns 0
	 * in both cases.
	 */
	public boolean isIdGmdevolNull() {
		return idGmdevolNull;
	}

	/**
	 * A non-null argument is unboxed and clears the flag; null sets the flag and stores 0. For
	 * example, setIdGmdevol( null ) leaves getIdGmdevol() at 0 and isIdGmdevolNull() true, while
	 * setIdGmdevol( 0 ) gives 0 and false.
	 */
	public void setIdGmdevol( Integer idGmdevol ) {
		if ( idGmdevol == null ) {
			this.idGmdevolNull = true;
			this.idGmdevol = 0;
		} else {
			this.idGmdevolNull = false;
			this.idGmdevol = idGmdevol;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Same null-to-flag rule as setIdGmdevol; a filial of 0 passed in is kept as a real value with
	 * the flag cleared.
	 */
	public void setFilial( Integer filial ) {
		if ( filial == null ) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getAutoriz() {
		return autoriz;
	}

	/**
	 * Reference column with no flag: null is stored as null.
	 */
	public void setAutoriz( String autoriz ) {
		this.autoriz = autoriz;
	}

	public int getAutlinha() {
		return autlinha;
	}

	public boolean isAutlinhaNull() {
		return autlinhaNull;
	}

	public void setAutlinha( Integer autlinha ) {
		if ( autlinha == null ) {
			this.autlinhaNull = true;
			this.autlinha = 0;
		} else {
			this.autlinhaNull = false;
			this.autlinha = autlinha;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto( String produto ) {
		this.produto = produto;
	}

	public int getNfgm() {
		return nfgm;
	}

	public boolean isNfgmNull() {
		return nfgmNull;
	}

	/**
	 * Same null-to-flag rule; getNfgm returns 0 for a null column.
	 */
	public void setNfgm( Integer nfgm ) {
		if ( nfgm == null ) {
			this.nfgmNull = true;
			this.nfgm = 0;
		} else {
			this.nfgmNull = false;
			this.nfgm = nfgm;
		}
	}

	public FglDate getDtnfgm() {
		return dtnfgm;
	}

	/**
	 * Holds the FglDate reference as given, null included.
	 */
	public void setDtnfgm( FglDate dtnfgm ) {
		this.dtnfgm = dtnfgm;
	}

	public String getContainer() {
		return container;
	}

	public void setContainer( String container ) {
		this.container = container;
	}

	public String getArmazem() {
		return armazem;
	}

	public void setArmazem( String armazem ) {
		this.armazem = armazem;
	}

	public double getQtde() {
		return qtde;
	}

	public boolean isQtdeNull() {
		return qtdeNull;
	}

	/**
	 * Widens the int to double and delegates to the Double overload, which clears the null flag.
	 */
	public void setQtde( int qtde ) {
		this.setQtde( new Double( qtde ) );
	}

	/**
	 * Converts the long to double before delegating; magnitudes beyond 2^53 can lose low-order
	 * digits in that conversion.
	 */
	public void setQtde( long qtde ) {
		this.setQtde( new Double( qtde ) );
	}

	/**
	 * Unlike the other double setters, this stores the unboxed value without rounding, so a
	 * quantity such as 1.2345 keeps all its digits.
	 */
	public void setQtde( Double qtde ) {
		if ( qtde == null ) {
			this.qtdeNull = true;
			this.qtde = 0;
		} else {
			this.qtdeNull = false;
			this.qtde = qtde;
		}
	}

	public String getSubstituida() {
		return substituida;
	}

	public void setSubstituida( String substituida ) {
		this.substituida = substituida;
	}

	public double getValorunit() {
		return valorunit;
	}

	public boolean isValorunitNull() {
		return valorunitNull;
	}

	/**
	 * The int and long overloads delegate to the Double version, so their values are rounded too.
	 */
	public void setValorunit( int valorunit ) {
		this.setValorunit( new Double( valorunit ) );
	}

	public void setValorunit( long valorunit ) {
		this.setValorunit( new Double( valorunit ) );
	}

	/**
	 * A non-null value is stored as the result of FglDouble.round( value, 2 ), not as given; null
	 * sets the flag and stores 0 without calling round.
	 */
	public void setValorunit( Double valorunit ) {
		if ( valorunit == null ) {
			this.valorunitNull = true;
			this.valorunit = 0;
		} else {
			this.valorunitNull = false;
			this.valorunit = FglDouble.round( valorunit, 2 );
		}
	}

	public double getAliqipi() {
		return aliqipi;
	}

	public boolean isAliqipiNull() {
		return aliqipiNull;
	}

	public void setAliqipi( int aliqipi ) {
		this.setAliqipi( new Double( aliqipi ) );
	}

	public void setAliqipi( long aliqipi ) {
		this.setAliqipi( new Double( aliqipi ) );
	}

	/**
	 * Same rounded path as setValorunit, applied to aliqipi.
	 */
	public void setAliqipi( Double aliqipi ) {
		if ( aliqipi == null ) {
			this.aliqipiNull = true;
			this.aliqipi = 0;
		} else {
			this.aliqipiNull = false;
			this.aliqipi = FglDouble.round( aliqipi, 2 );
		}
	}

	public double getValoripi() {
		return valoripi;
	}

	public boolean isValoripiNull() {
		return valoripiNull;
	}

	public void setValoripi( int valoripi ) {
		this.setValoripi( new Double( valoripi ) );
	}

	public void setValoripi( long valoripi ) {
		this.setValoripi( new Double( valoripi ) );
	}

	/**
	 * Same as setAliqipi but for valoripi; the flag and the value are always updated together.
	 */
	public void setValoripi( Double valoripi ) {
		if ( valoripi == null ) {
			this.valoripiNull = true;
			this.valoripi = 0;
		} else {
			this.valoripiNull = false;
			this.valoripi = FglDouble.round( valoripi, 2 );
		}
	}

	public double getAliqicms() {
		return aliqicms;
	}

	public boolean isAliqicmsNull() {
		return aliqicmsNull;
	}

	public void setAliqicms( int aliqicms ) {
		this.setAliqicms( new Double( aliqicms ) );
	}

	public void setAliqicms( long aliqicms ) {
		this.setAliqicms( new Double( aliqicms ) );
	}

	/**
	 * Same rounded null-to-flag path, for aliqicms.
	 */
	public void setAliqicms( Double aliqicms ) {
		if ( aliqicms == null ) {
			this.aliqicmsNull = true;
			this.aliqicms = 0;
		} else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round( aliqicms, 2 );
		}
	}

	public double getValoricms() {
		return valoricms;
	}

	public boolean isValoricmsNull() {
		return valoricmsNull;
	}

	public void setValoricms( int valoricms ) {
		this.setValoricms( new Double( valoricms ) );
	}

	public void setValoricms( long valoricms ) {
		this.setValoricms( new Double( valoricms ) );
	}

	/**
	 * Same rounded null-to-flag path, for valoricms.
	 */
	public void setValoricms( Double valoricms ) {
		if ( valoricms == null ) {
			this.valoricmsNull = true;
			this.valoricms = 0;
		} else {
			this.valoricmsNull = false;
			this.valoricms = FglDouble.round( valoricms, 2 );
		}
	}

	public double getSaliqicms() {
		return saliqicms;
	}

	public boolean isSaliqicmsNull() {
		return saliqicmsNull;
	}

	public void setSaliqicms( int saliqicms ) {
		this.setSaliqicms( new Double( saliqicms ) );
	}

	public void setSaliqicms( long saliqicms ) {
		this.setSaliqicms( new Double( saliqicms ) );
	}

	/**
	 * Same rounded null-to-flag path, for saliqicms.
	 */
	public void setSaliqicms( Double saliqicms ) {
		if ( saliqicms == null ) {
			this.saliqicmsNull = true;
			this.saliqicms = 0;
		} else {
			this.saliqicmsNull = false;
			this.saliqicms = FglDouble.round( saliqicms, 2 );
		}
	}

	public double getSvaloricms() {
		return svaloricms;
	}

	public boolean isSvaloricmsNull() {
		return svaloricmsNull;
	}

	public void setSvaloricms( int svaloricms ) {
		this.setSvaloricms( new Double( svaloricms ) );
	}

	public void setSvaloricms( long svaloricms ) {
		this.setSvaloricms( new Double( svaloricms ) );
	}

	/**
	 * Last of the rounded double setters; the int and long overloads above reach it through a
	 * boxed Double.
	 */
	public void setSvaloricms( Double svaloricms ) {
		if ( svaloricms == null ) {
			this.svaloricmsNull = true;
			this.svaloricms = 0;
		} else {
			this.svaloricmsNull = false;
			this.svaloricms = FglDouble.round( svaloricms, 2 );
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Same Integer null-to-flag rule, for id_nfcapa; no rounding applies to int columns.
	 */
	public void setIdNfcapa( Integer idNfcapa ) {
		if ( idNfcapa == null ) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getNflinha() {
		return nflinha;
	}

	public boolean isNflinhaNull() {
		return nflinhaNull;
	}

	/**
	 * Null stores 0 and sets nflinhaNull; any other value, 0 included, clears it.
	 */
	public void setNflinha( Integer nflinha ) {
		if ( nflinha == null ) {
			this.nflinhaNull = true;
			this.nflinha = 0;
		} else {
			this.nflinhaNull = false;
			this.nflinha = nflinha;
		}
	}

	public int getIdRomcap() {
		return idRomcap;
	}

	public boolean isIdRomcapNull() {
		return idRomcapNull;
	}

	/**
	 * Same null-to-flag rule, for id_romcap.
	 */
	public void setIdRomcap( Integer idRomcap ) {
		if ( idRomcap == null ) {
			this.idRomcapNull = true;
			this.idRomcap = 0;
		} else {
			this.idRomcapNull = false;
			this.idRomcap = idRomcap;
		}
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	/**
	 * Same null-to-flag rule, for id_orccap.
	 */
	public void setIdOrccap( Integer idOrccap ) {
		if ( idOrccap == null ) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public int getOrclinha() {
		return orclinha;
	}

	public boolean isOrclinhaNull() {
		return orclinhaNull;
	}

	/**
	 * Same null-to-flag rule, for orclinha, the last column that initialize resets.
	 */
	public void setOrclinha( Integer orclinha ) {
		if ( orclinha == null ) {
			this.orclinhaNull = true;
			this.orclinha = 0;
		} else {
			this.orclinhaNull = false;
			this.orclinha = orclinha;
		}
	}
}
