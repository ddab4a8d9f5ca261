/*
 * Holds one ciimocli row as a value object. Every long, int and double column has an unannotated
 * boolean flag; the boxed setter sets that flag and stores 0 for null, or clears it and stores the
 * value. For every double column, that value is what FglDouble.round returns with 2 as its second
 * argument. The int and long overloads of the double setters box and delegate. String and FglDate
 * columns keep null as a plain reference. initialize sets all columns back to null and is run by
 * the no-argument constructor. The full constructor assigns every field directly, leaves all flags
 * false and skips FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCiimocli{

	@Coluna(nome = "ciimocli.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * getCgccpf returns 0 for null as well as for a real zero; isCgccpfNull is what separates
	 * them.
	 */
	private boolean cgccpfNull;

	@Coluna(nome = "ciimocli.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "ciimocli.codigoimovel", tipo = "int")
	private int codigoimovel;
	private boolean codigoimovelNull;

	@Coluna(nome = "ciimocli.vlratual", tipo = "double")
	private double vlratual;
	private boolean vlratualNull;

	@Coluna(nome = "ciimocli.descrimovel", tipo = "String")
	private String descrimovel;

	@Coluna(nome = "ciimocli.nromatricula", tipo = "String")
	private String nromatricula;

	@Coluna(nome = "ciimocli.nomcartorio", tipo = "String")
	private String nomcartorio;

	@Coluna(nome = "ciimocli.situacaoimovel", tipo = "String")
	private String situacaoimovel;

	@Coluna(nome = "ciimocli.nomfavorecido", tipo = "String")
	private String nomfavorecido;

	@Coluna(nome = "ciimocli.tamanhoarea", tipo = "double")
	private double tamanhoarea;
	private boolean tamanhoareaNull;

	@Coluna(nome = "ciimocli.cidade", tipo = "int")
	private int cidade;
	private boolean cidadeNull;

	@Coluna(nome = "ciimocli.vlrarredo", tipo = "double")
	private double vlrarredo;
	private boolean vlrarredoNull;

	@Coluna(nome = "ciimocli.tipoimovel", tipo = "String")
	private String tipoimovel;

	@Coluna(nome = "ciimocli.areacultivada", tipo = "double")
	private double areacultivada;
	private boolean areacultivadaNull;

	@Coluna(nome = "ciimocli.areapastagem", tipo = "double")
	private double areapastagem;
	private boolean areapastagemNull;

	@Coluna(nome = "ciimocli.nompropri", tipo = "String")
	private String nompropri;

	@Coluna(nome = "ciimocli.dtavencfi", tipo = "FglDate")
	private FglDate dtavencfi;

	@Coluna(nome = "ciimocli.titpropriedade", tipo = "String")
	private String titpropriedade;



	public TabCiimocli()
	{
		// Sets all numeric flags to true, so a new object starts with every column null rather
		// than zero.
		this.initialize();
	}

	public void initialize()
	{
		// Each numeric column goes through its boxed setter so that its flag is set; assigning
		// fields here would leave the flags false.
		this.setCgccpf((Long) null);
		this.setTppessoa((Integer) null);
		this.setCodigoimovel((Integer) null);
		this.setVlratual((Double) null);
		this.setDescrimovel(null);
		this.setNromatricula(null);
		this.setNomcartorio(null);
		this.setSituacaoimovel(null);
		this.setNomfavorecido(null);
		this.setTamanhoarea((Double) null);
		this.setCidade((Integer) null);
		this.setVlrarredo((Double) null);
		this.setTipoimovel(null);
		this.setAreacultivada((Double) null);
		this.setAreapastagem((Double) null);
		this.setNompropri(null);
		this.setDtavencfi(null);
		this.setTitpropriedade(null);		
	}

	/**
	 * Takes primitives only, so it cannot express a null numeric column: every flag keeps its
	 * default false, and doubles such as vlratual are stored without the FglDouble.round call the
	 * setters make.
	 */
	public TabCiimocli(long cgccpf, int tppessoa, int codigoimovel, double vlratual, String descrimovel, String nromatricula, String nomcartorio, String situacaoimovel, String nomfavorecido, double tamanhoarea, int cidade, double vlrarredo, String tipoimovel, double areacultivada, double areapastagem, String nompropri, FglDate dtavencfi, String titpropriedade)
	{
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.codigoimovel = codigoimovel;
		this.vlratual = vlratual;
		this.descrimovel = descrimovel;
		this.nromatricula = nromatricula;
		this.nomcartorio = nomcartorio;
		this.situacaoimovel = situacaoimovel;
		this.nomfavorecido = nomfavorecido;
		this.tamanhoarea = tamanhoarea;
		this.cidade = cidade;
		this.vlrarredo = vlrarredo;
		this.tipoimovel = tipoimovel;
		this.areacultivada = areacultivada;
		this.areapastagem = areapastagem;
		this.nompropri = nompropri;
		this.dtavencfi = dtavencfi;
		this.titpropriedade = titpropriedade;
	}

	// CGCCPF
	public long getCgccpf()
	{
		return cgccpf;
	}

	public boolean isCgccpfNull()
	{
		return cgccpfNull;
	}

	/**
	 * The int is widened to a Long and passed to setCgccpf(Long), so cgccpfNull is always cleared.
	 */
	public void setCgccpf(int cgccpf)
	{
		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf)
	{
		if (cgccpf == null)
		{
			cgccpfNull = true;
			this.cgccpf = 0;
		}
		else
		{
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	// TPPESSOA
	public int getTppessoa()
	{
		return tppessoa;
	}

	public boolean isTppessoaNull()
	{
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa)
	{
		if (tppessoa == null)
		{
			tppessoaNull = true;
			this.tppessoa = 0;
		}
		else
		{
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	// CODIGOIMOVEL
	public int getCodigoimovel()
	{
		return codigoimovel;
	}

	public boolean isCodigoimovelNull()
	{
		return codigoimovelNull;
	}

	/**
	 * null gives codigoimovel 0 and codigoimovelNull true; 12 gives 12 and false.
	 */
	public void setCodigoimovel(Integer codigoimovel)
	{
		if (codigoimovel == null)
		{
			codigoimovelNull = true;
			this.codigoimovel = 0;
		}
		else
		{
			codigoimovelNull = false;
			this.codigoimovel = codigoimovel;
		}
	}

	// VLRATUAL
	public double getVlratual()
	{
		return vlratual;
	}

	public boolean isVlratualNull()
	{
		return vlratualNull;
	}

	/**
	 * Boxes to Double and delegates, so setVlratual(1500) ends as setVlratual(1500.0): flag
	 * cleared and FglDouble.round(1500.0, 2) stored.
	 */
	public void setVlratual(int vlratual)
	{
		this.setVlratual(new Double(vlratual));
	}

	public void setVlratual(long vlratual)
	{
		this.setVlratual(new Double(vlratual));
	}

	public void setVlratual(Double vlratual)
	{
		if (vlratual == null)
		{
			vlratualNull = true;
			this.vlratual = 0;
		}
		else
		{
			vlratualNull = false;
			// Rounding happens only on this path; the full constructor stores its argument as
			// given.
			this.vlratual = FglDouble.round(vlratual, 2);
		}
	}

	// DESCRIMOVEL
	public String getDescrimovel()
	{
		return descrimovel;
	}

	public void setDescrimovel(String descrimovel)
	{
		this.descrimovel = descrimovel;
	}

	// NROMATRICULA
	public String getNromatricula()
	{
		return nromatricula;
	}

	public void setNromatricula(String nromatricula)
	{
		this.nromatricula = nromatricula;
	}

	// NOMCARTORIO
	public String getNomcartorio()
	{
		return nomcartorio;
	}

	public void setNomcartorio(String nomcartorio)
	{
		this.nomcartorio = nomcartorio;
	}

	// SITUACAOIMOVEL
	public String getSituacaoimovel()
	{
		return situacaoimovel;
	}

	public void setSituacaoimovel(String situacaoimovel)
	{
		this.situacaoimovel = situacaoimovel;
	}

	// NOMFAVORECIDO
	public String getNomfavorecido()
	{
		return nomfavorecido;
	}

	public void setNomfavorecido(String nomfavorecido)
	{
		this.nomfavorecido = nomfavorecido;
	}

	// TAMANHOAREA
	public double getTamanhoarea()
	{
		return tamanhoarea;
	}

	public boolean isTamanhoareaNull()
	{
		return tamanhoareaNull;
	}

	public void setTamanhoarea(int tamanhoarea)
	{
		this.setTamanhoarea(new Double(tamanhoarea));
	}

	public void setTamanhoarea(long tamanhoarea)
	{
		this.setTamanhoarea(new Double(tamanhoarea));
	}

	public void setTamanhoarea(Double tamanhoarea)
	{
		if (tamanhoarea == null)
		{
			tamanhoareaNull = true;
			this.tamanhoarea = 0;
		}
		else
		{
			tamanhoareaNull = false;
			// Same rule as vlratual: a non-null area is stored through FglDouble.round with 2.
			this.tamanhoarea = FglDouble.round(tamanhoarea, 2);
		}
	}

	// CIDADE
	public int getCidade()
	{
		return cidade;
	}

	public boolean isCidadeNull()
	{
		return cidadeNull;
	}

	/**
	 * A primitive int argument is autoboxed here and always clears cidadeNull.
	 */
	public void setCidade(Integer cidade)
	{
		if (cidade == null)
		{
			cidadeNull = true;
			this.cidade = 0;
		}
		else
		{
			cidadeNull = false;
			this.cidade = cidade;
		}
	}

	// VLRARREDO
	public double getVlrarredo()
	{
		return vlrarredo;
	}

	public boolean isVlrarredoNull()
	{
		return vlrarredoNull;
	}

	public void setVlrarredo(int vlrarredo)
	{
		this.setVlrarredo(new Double(vlrarredo));
	}

	public void setVlrarredo(long vlrarredo)
	{
		this.setVlrarredo(new Double(vlrarredo));
	}

	public void setVlrarredo(Double vlrarredo)
	{
		if (vlrarredo == null)
		{
			vlrarredoNull = true;
			this.vlrarredo = 0;
		}
		else
		{
			vlrarredoNull = false;
			// The stored value is the FglDouble.round result, not the argument itself, so reading
			// it back may differ from what was passed.
			this.vlrarredo = FglDouble.round(vlrarredo, 2);
		}
	}

	// TIPOIMOVEL
	public String getTipoimovel()
	{
		return tipoimovel;
	}

	public void setTipoimovel(String tipoimovel)
	{
		this.tipoimovel = tipoimovel;
	}

	// AREACULTIVADA
	public double getAreacultivada()
	{
		return areacultivada;
	}

	public boolean isAreacultivadaNull()
	{
		return areacultivadaNull;
	}

	public void setAreacultivada(int areacultivada)
	{
		this.setAreacultivada(new Double(areacultivada));
	}

	public void setAreacultivada(long areacultivada)
	{
		this.setAreacultivada(new Double(areacultivada));
	}

	public void setAreacultivada(Double areacultivada)
	{
		if (areacultivada == null)
		{
			areacultivadaNull = true;
			this.areacultivada = 0;
		}
		else
		{
			areacultivadaNull = false;
			// Both area columns follow this pattern: null gives 0 and a true flag, and any other
			// value is passed through FglDouble.round with 2.
			this.areacultivada = FglDouble.round(areacultivada, 2);
		}
	}

	// AREAPASTAGEM
	public double getAreapastagem()
	{
		return areapastagem;
	}

	public boolean isAreapastagemNull()
	{
		return areapastagemNull;
	}

	public void setAreapastagem(int areapastagem)
	{
		this.setAreapastagem(new Double(areapastagem));
	}

	public void setAreapastagem(long areapastagem)
	{
		this.setAreapastagem(new Double(areapastagem));
	}

	public void setAreapastagem(Double areapastagem)
	{
		if (areapastagem == null)
		{
			areapastagemNull = true;
			this.areapastagem = 0;
		}
		else
		{
			areapastagemNull = false;
			// The flag is written before the value in both branches; the two fields always change
			// together.
			this.areapastagem = FglDouble.round(areapastagem, 2);
		}
	}

	// NOMPROPRI
	public String getNompropri()
	{
		return nompropri;
	}

	public void setNompropri(String nompropri)
	{
		this.nompropri = nompropri;
	}

	// DTAVENCFI
	public FglDate getDtavencfi()
	{
		return dtavencfi;
	}

	/**
	 * FglDate columns have no flag, so getDtavencfi can return null, unlike the numeric getters.
	 */
	public void setDtavencfi(FglDate dtavencfi)
	{
		this.dtavencfi = dtavencfi;
	}

	// TITPROPRIEDADE
	public String getTitpropriedade()
	{
		return titpropriedade;
	}

	/**
	 * Plain assignment; a null argument is kept as is.
	 */
	public void setTitpropriedade(String titpropriedade)
	{
		this.titpropriedade = titpropriedade;
	}

}
