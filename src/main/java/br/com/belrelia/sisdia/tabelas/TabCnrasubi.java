/*
 * Holds one row of the cnrasubi table: three int columns and two String columns, each annotated
 * with its column name. Each int column keeps a boolean flag, because its primitive field cannot
 * be null. The Integer setters record null as flag true with value 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnrasubi 
	{
	@Coluna(nome="cnrasubi.codsubitem", tipo="int")
	private int codsubitem;
	private boolean codsubitemNull;
	@Coluna(nome="cnrasubi.operacao", tipo="int")
	private int operacao;
	private boolean operacaoNull;
	/**
	 * The String columns ocorrencia and flegal have no flag; null is stored as is.
	 */
	@Coluna(nome="cnrasubi.ocorrencia", tipo="String")
	private String ocorrencia;
	@Coluna(nome="cnrasubi.flegal", tipo="String")
	private String flegal;
	@Coluna(nome="cnrasubi.quadrogia", tipo="int")
	private int quadrogia;
	private boolean quadrogiaNull;

	public TabCnrasubi()
		{
		initialize();
		}

	public void initialize()
		{
		setCodsubitem(null);
		setOperacao(null);
		setOcorrencia(null);
		setFlegal(null);
		setQuadrogia(null);
		}

	/**
	 * Sets the fields directly, so all three int flags keep the default false and report non-null
	 * even for 0.
	 */
	public TabCnrasubi(int codsubitem, int operacao, String ocorrencia, String flegal, int quadrogia)
		{
		this.codsubitem = codsubitem;
		this.operacao = operacao;
		this.ocorrencia = ocorrencia;
		this.flegal = flegal;
		this.quadrogia = quadrogia;
		}

	public int getCodsubitem()
		{
		return codsubitem;
		}

	public boolean isCodsubitemNull()
		{
		return codsubitemNull;
		}

	/**
	 * Zeroing the field on null keeps getCodsubitem at 0 while the flag is true; operacao and
	 * quadrogia use the same rule.
	 */
	public void setCodsubitem(Integer codsubitem)
		{
		if(codsubitem == null)
			{
			codsubitemNull = true;
			this.codsubitem = 0;
			}
		else
			{
			codsubitemNull = false;
			this.codsubitem = codsubitem;
			}
		}

	public int getOperacao()
		{
		return operacao;
		}

	public boolean isOperacaoNull()
		{
		return operacaoNull;
		}

	public void setOperacao(Integer operacao)
		{
		if(operacao == null)
			{
			operacaoNull = true;
			this.operacao = 0;
			}
		else
			{
			operacaoNull = false;
			this.operacao = operacao;
			}
		}

	public String getOcorrencia()
		{
		return ocorrencia;
		}

	public void setOcorrencia(String ocorrencia)
		{
		this.ocorrencia = ocorrencia;
		}

	public String getFlegal()
		{
		return flegal;
		}

	public void setFlegal(String flegal)
		{
		this.flegal = flegal;
		}

	public int getQuadrogia()
		{
		return quadrogia;
		}

	public boolean isQuadrogiaNull()
		{
		return quadrogiaNull;
		}

	public void setQuadrogia(Integer quadrogia)
		{
		if(quadrogia == null)
			{
			quadrogiaNull = true;
			this.quadrogia = 0;
			}
		else
			{
			quadrogiaNull = false;
			this.quadrogia = quadrogia;
			}
		}

}
