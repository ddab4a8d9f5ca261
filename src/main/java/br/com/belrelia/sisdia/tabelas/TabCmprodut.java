/*
 * Holds one row of the cmprodut table as a mutable bean, each field tagged by @Coluna with its
 * qualified column name and a type label. String columns use null for an absent value. The columns
 * idGrupos, aliqipi, embalagem and pesounitario are primitives, each paired with a boolean flag
 * that records absence. The no-argument constructor calls initialize(), which routes every field
 * through its setter, so a new object has null strings and zeroed numbers with their flags raised.
 * The all-argument constructor writes fields directly, and the numeric setters keep each flag and
 * value in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * <p>
 * Classe TabCmprodut mapeando a tabela "cmprodut"
 * </p>
 * 
 */
public class TabCmprodut
{

	/**
	 * Each tag pairs a table.column name with a type label written as text; nothing in this class
	 * compares that label with the Java type of the field.
	 */
	@Coluna(nome = "cmprodut.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cmprodut.id_grupos", tipo = "int")
	private int idGrupos;
	/**
	 * Set true only by setIdGrupos(null), including the call in initialize(). While it is true,
	 * idGrupos holds 0, so the number alone cannot tell an absent group from group 0.
	 */
	private boolean idGruposNull;

	@Coluna(nome = "cmprodut.invertido", tipo = "String")
	private String invertido;

	@Coluna(nome = "cmprodut.editado", tipo = "String")
	private String editado;

	@Coluna(nome = "cmprodut.listaforn", tipo = "String")
	private String listaforn;

	@Coluna(nome = "cmprodut.descrprodut", tipo = "String")
	private String descrprodut;

	@Coluna(nome = "cmprodut.classefiscal", tipo = "String")
	private String classefiscal;

	@Coluna(nome = "cmprodut.aliqipi", tipo = "double")
	private double aliqipi;
	/**
	 * Raised by setAliqipi(null); aliqipi is then 0, and callers must read this flag to know the
	 * rate is missing.
	 */
	private boolean aliqipiNull;

	@Coluna(nome = "cmprodut.unidcompra", tipo = "String")
	private String unidcompra;

	@Coluna(nome = "cmprodut.unidvenda", tipo = "String")
	private String unidvenda;

	@Coluna(nome = "cmprodut.embalagem", tipo = "double")
	private double embalagem;
	private boolean embalagemNull;

	@Coluna(nome = "cmprodut.pesounitario", tipo = "double")
	private double pesounitario;
	private boolean pesounitarioNull;

	@Coluna(nome = "cmprodut.antecessora", tipo = "String")
	private String antecessora;

	@Coluna(nome = "cmprodut.sucessora", tipo = "String")
	private String sucessora;

	@Coluna(nome = "cmprodut.origem", tipo = "String")
	private String origem;

	@Coluna(nome = "cmprodut.rateiadesconto", tipo = "String")
	private String rateiadesconto;

	@Coluna(nome = "cmprodut.reffabrica", tipo = "String")
	private String reffabrica;

	@Coluna(nome = "cmprodut.sugmargem", tipo = "String")
	private String sugmargem;

	@Coluna(nome = "cmprodut.superclasse", tipo = "String")
	private String superclasse;

	@Coluna(nome = "cmprodut.classe", tipo = "String")
	private String classe;

	@Coluna(nome = "cmprodut.subclasse", tipo = "String")
	private String subclasse;

	@Coluna(nome = "cmprodut.assinatura", tipo = "String")
	private String assinatura;

	/**
	 * Construtor padrï¿½o
	 */
	public TabCmprodut()
	{
		initialize();
	}

	/**
	 * Inicializar dados a toos os campos
	 */
	public void initialize()
	{
		// Setters are used instead of field writes so that the null flags are raised along with
		// the zeroing. Calling this on a used instance resets it to the same all-absent state.
		setProduto (null);
		setIdGrupos (null);
		setInvertido (null);
		setEditado (null);
		setListaforn (null);
		setDescrprodut (null);
		setClassefiscal (null);
		// A null argument cannot match the int or long overloads, so it resolves to
		// setAliqipi(Double) and takes its absent branch; the same holds for embalagem and
		// pesounitario below.
		setAliqipi (null);
		setUnidcompra (null);
		setUnidvenda (null);
		setEmbalagem (null);
		setPesounitario (null);
		setAntecessora (null);
		setSucessora (null);
		setOrigem (null);
		setRateiadesconto (null);
		setReffabrica (null);
		setSugmargem (null);
		setSuperclasse (null);
		setClasse (null);
		setSubclasse (null);
		setAssinatura (null);
	}

	/**
	 * Construtor
	 */
	public TabCmprodut (String produto, int idGrupos, String invertido, String editado, String listaforn, String descrprodut, String classefiscal, double aliqipi, String unidcompra, String unidvenda, double embalagem, double pesounitario, String antecessora, String sucessora, String origem, String rateiadesconto, String reffabrica, String sugmargem, String superclasse, String classe, String subclasse, String assinatura)
	{
		// Direct assignment skips the setters, so the four null flags keep their default false and
		// a 0 passed here reads as a real value. The three doubles are stored as given, without
		// the FglDouble.round step.
		this.produto = produto;
		this.idGrupos = idGrupos;
		this.invertido = invertido;
		this.editado = editado;
		this.listaforn = listaforn;
		this.descrprodut = descrprodut;
		this.classefiscal = classefiscal;
		this.aliqipi = aliqipi;
		this.unidcompra = unidcompra;
		this.unidvenda = unidvenda;
		this.embalagem = embalagem;
		this.pesounitario = pesounitario;
		this.antecessora = antecessora;
		this.sucessora = sucessora;
		this.origem = origem;
		this.rateiadesconto = rateiadesconto;
		this.reffabrica = reffabrica;
		this.sugmargem = sugmargem;
		this.superclasse = superclasse;
		this.classe = classe;
		this.subclasse = subclasse;
		this.assinatura = assinatura;
	}

	public String getProduto()
	{
		return produto;
	}

	public void setProduto(String produto)
	{
		this.produto = produto;
	}

	/**
	 * Yields 0 both for a stored 0 and for an absent value; isIdGruposNull() tells them apart.
	 */
	public int getIdGrupos()
	{
		return idGrupos;
	}

	public boolean isIdGruposNull()
	{
		return idGruposNull;
	}

	/**
	 * Takes Integer so that null can mark absence. Example: setIdGrupos(12) stores 12 and clears
	 * idGruposNull, while setIdGrupos(null) stores 0 and sets the flag.
	 */
	public void setIdGrupos(Integer idGrupos)
	{
		if (idGrupos == null)
		{
			idGruposNull = true;
			this.idGrupos = 0;
		}
		else
		{
			idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

	public String getInvertido()
	{
		return invertido;
	}

	public void setInvertido(String invertido)
	{
		this.invertido = invertido;
	}

	public String getEditado()
	{
		return editado;
	}

	public void setEditado(String editado)
	{
		this.editado = editado;
	}

	public String getListaforn()
	{
		return listaforn;
	}

	public void setListaforn(String listaforn)
	{
		this.listaforn = listaforn;
	}

	public String getDescrprodut()
	{
		return descrprodut;
	}

	public void setDescrprodut(String descrprodut)
	{
		this.descrprodut = descrprodut;
	}

	public String getClassefiscal()
	{
		return classefiscal;
	}

	public void setClassefiscal(String classefiscal)
	{
		this.classefiscal = classefiscal;
	}

	public double getAliqipi()
	{
		return aliqipi;
	}

	public boolean isAliqipiNull()
	{
		return aliqipiNull;
	}

	/**
	 * An int cannot be boxed straight to Double, so this overload is what lets setAliqipi(7)
	 * compile. It widens 7 to 7.0 and delegates, which clears aliqipiNull and applies the rounding
	 * step.
	 */
	public void setAliqipi(int param)
	{
		setAliqipi(new Double(param));
	}

	/**
	 * Same delegation for long; magnitudes above 2^53 may lose precision in the conversion to
	 * double.
	 */
	public void setAliqipi(long param)
	{
		setAliqipi(new Double(param));
	}

	/**
	 * Apart from the all-argument constructor, every write to aliqipi and aliqipiNull goes through
	 * here. A non-null value is stored as FglDouble.round(value, 2), never raw.
	 */
	public void setAliqipi(Double aliqipi)
	{
		if (aliqipi == null)
		{
			aliqipiNull = true;
			this.aliqipi = 0;
		}
		else
		{
			aliqipiNull = false;
			this.aliqipi = FglDouble.round(aliqipi, 2);
		}
	}

	public String getUnidcompra()
	{
		return unidcompra;
	}

	public void setUnidcompra(String unidcompra)
	{
		this.unidcompra = unidcompra;
	}

	public String getUnidvenda()
	{
		return unidvenda;
	}

	public void setUnidvenda(String unidvenda)
	{
		this.unidvenda = unidvenda;
	}

	public double getEmbalagem()
	{
		return embalagem;
	}

	public boolean isEmbalagemNull()
	{
		return embalagemNull;
	}

	public void setEmbalagem(int param)
	{
		setEmbalagem(new Double(param));
	}

	public void setEmbalagem(long param)
	{
		setEmbalagem(new Double(param));
	}

	public void setEmbalagem(Double embalagem)
	{
		if (embalagem == null)
		{
			embalagemNull = true;
			this.embalagem = 0;
		}
		else
		{
			embalagemNull = false;
			this.embalagem = FglDouble.round(embalagem, 2);
		}
	}

	public double getPesounitario()
	{
		return pesounitario;
	}

	public boolean isPesounitarioNull()
	{
		return pesounitarioNull;
	}

	public void setPesounitario(int param)
	{
		setPesounitario(new Double(param));
	}

	public void setPesounitario(long param)
	{
		setPesounitario(new Double(param));
	}

	/**
	 * Boxed entry point for pesounitario: null gives 0 with pesounitarioNull true. Otherwise the
	 * flag clears and the value is stored after FglDouble.round(value, 2), as for aliqipi and
	 * embalagem.
	 */
	public void setPesounitario(Double pesounitario)
	{
		if (pesounitario == null)
		{
			pesounitarioNull = true;
			this.pesounitario = 0;
		}
		else
		{
			pesounitarioNull = false;
			this.pesounitario = FglDouble.round(pesounitario, 2);
		}
	}

	public String getAntecessora()
	{
		return antecessora;
	}

	/**
	 * Plain String columns such as this one have no null flag; absence is the null reference
	 * itself, which initialize() sets.
	 */
	public void setAntecessora(String antecessora)
	{
		this.antecessora = antecessora;
	}

	public String getSucessora()
	{
		return sucessora;
	}

	public void setSucessora(String sucessora)
	{
		this.sucessora = sucessora;
	}

	public String getOrigem()
	{
		return origem;
	}

	public void setOrigem(String origem)
	{
		this.origem = origem;
	}

	public String getRateiadesconto()
	{
		return rateiadesconto;
	}

	public void setRateiadesconto(String rateiadesconto)
	{
		this.rateiadesconto = rateiadesconto;
	}

	public String getReffabrica()
	{
		return reffabrica;
	}

	public void setReffabrica(String reffabrica)
	{
		this.reffabrica = reffabrica;
	}

	public String getSugmargem()
	{
		return sugmargem;
	}

	public void setSugmargem(String sugmargem)
	{
		this.sugmargem = sugmargem;
	}

	public String getSuperclasse()
	{
		return superclasse;
	}

	public void setSuperclasse(String superclasse)
	{
		this.superclasse = superclasse;
	}

	public String getClasse()
	{
		return classe;
	}

	public void setClasse(String classe)
	{
		this.classe = classe;
	}

	public String getSubclasse()
	{
		return subclasse;
	}

	public void setSubclasse(String subclasse)
	{
		this.subclasse = subclasse;
	}

	public String getAssinatura()
	{
		return assinatura;
	}

	public void setAssinatura(String assinatura)
	{
		this.assinatura = assinatura;
	}

}
