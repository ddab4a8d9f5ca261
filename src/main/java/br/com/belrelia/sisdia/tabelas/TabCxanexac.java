/*
 * Holds one row of the cxanexac table, with each field mapped to a column by its @Coluna
 * annotation. The int and double columns pair their value with a null flag, while codopcion uses a
 * null reference. The quantity setters funnel through one Double overload, and that overload is
 * where the rounding happens.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxanexac
{
        
	@Coluna(nome="cxanexac.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="cxanexac.pedcompra", tipo="int")
	private int pedcompra;
	private boolean pedcompraNull;

	@Coluna(nome="cxanexac.codopcion", tipo="String")
	private String codopcion;

	@Coluna(nome="cxanexac.qtdeprodut", tipo="double")
	private double qtdeprodut;
	private boolean qtdeprodutNull;

    public TabCxanexac() { initialize(); }
	public void initialize()
	{
        setFilial(null);
		setPedcompra(null);
		setCodopcion(null);
		setQtdeprodut(null);
	}

	/**
	 * Bypasses the setters, so the three flags stay false and qtdeprodut is stored without the
	 * FglDouble.round step.
	 */
	public TabCxanexac( int filial,
				int pedcompra,
				String codopcion,
				double qtdeprodut )
	{
            this.filial = filial;
            this.pedcompra = pedcompra;
            this.codopcion = codopcion;
            this.qtdeprodut = qtdeprodut;
    }

		
	public int getFilial() 
	{
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) 
	{
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		}
		else {
			filialNull = false;
			this.filial = filial;
		}
	}
		
	public int getPedcompra() 
	{
		return pedcompra;
	}
	public boolean isPedcompraNull() {
		return pedcompraNull;
	}
	public void setPedcompra(Integer pedcompra) 
	{
		if (pedcompra == null) {
			pedcompraNull = true;
			this.pedcompra = 0;
		}
		else {
			pedcompraNull = false;
			this.pedcompra = pedcompra;
		}
	}
		
	public String getCodopcion() 
	{
		return codopcion;
	}
	public void setCodopcion(String codopcion) 
	{
		this.codopcion = codopcion;
	}
		
	public double getQtdeprodut() 
	{
		return qtdeprodut;
	}
	public boolean isQtdeprodutNull() {
		return qtdeprodutNull;
	}
	/**
	 * Boxes the value into a Double and defers to the Double overload, so the flag and rounding
	 * logic live in one place. For example, setQtdeprodut(3) stores 3.0 with the flag cleared.
	 */
	public void setQtdeprodut(int qtdeprodut) 
	{
		setQtdeprodut( new Double(qtdeprodut) );
	}
	public void setQtdeprodut(long qtdeprodut) 
	{
		setQtdeprodut( new Double(qtdeprodut) );
	}
	/**
	 * A null literal can only match this overload, the single one taking a reference type. A
	 * non-null value is stored as FglDouble.round(value, 2), not as passed.
	 */
	public void setQtdeprodut(Double qtdeprodut) 
	{
		if (qtdeprodut == null) {
			qtdeprodutNull = true;
			this.qtdeprodut = 0;
		}
		else {
			qtdeprodutNull = false;
			this.qtdeprodut = FglDouble.round(qtdeprodut, 2);
		}
	}
}
