package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.FglDate;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maintenance screen for a cipessoa record keyed by cgccpf and tppessoa. regManut holds the values
 * being edited. regOriginal and regCiisentoAnt hold copies of the values as they were read.
 */
public class Cada0380 extends Crud {

	private TabCipessoa regManut = new TabCipessoa();
	private TabCiisento regCiisentoAnt = new TabCiisento();
	private TabCipessoa regOriginal = new TabCipessoa();
	private TabCiisento regCiisento = new TabCiisento();
	private int gqtdeinscricoes;
	private int gqtdeemail;
	private PreparedStatement bloqRegistro;
	private String sqlBloqRegistro;
	private ResultSet cursorBloqRegistro;
	private List<Object> bloqRegistroPrms;
	private PreparedStatement select22;
	private ResultSet cursorSelect22;
	private PreparedStatement select23;
	private ResultSet cursorSelect23;
	private PreparedStatement select24;
	private ResultSet cursorSelect24;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Reads and locks (FOR UPDATE) the cipessoa row whose keys are already in regManut, fills
	 * regManut from it, then counts that person's ciinsmun and ciendele rows. Returns 1 when the
	 * row was read, 0 when no row matches or a negative sqlcode remains after the lock retries.
	 */
	public int existeReg() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");
		iniciaMetodo("existeReg");
		// Declaracoes locais
		int lret = 0;
		int i = 0;

		// bloqRegistro must already hold a statement before the first call, because isClosed() is
		// called on it before any null check.
		lret = 1;

		VariaveisNulas.set("lret", false);

		// Pesquisa e bloqueio do registro
		if( bloqRegistro.isClosed() )
		{
			sqlBloqRegistro = Sql.converte("SELECT cipessoa.* \n"+
			"FROM cipessoa \n"+
			"WHERE cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  for update");
			bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
		}
		// The parameter list is rebuilt on every execution and mirrors the bound values in
		// placeholder order: cgccpf first, then tppessoa.
		bloqRegistroPrms = new ArrayList<>();
		BancoDados.setPrm(bloqRegistro, 1, regManut.getCgccpf());
		bloqRegistroPrms.add(regManut.getCgccpf());
		BancoDados.setPrm(bloqRegistro, 2, regManut.getTppessoa());
		bloqRegistroPrms.add(regManut.getTppessoa());
		// CONTINUE is set only around the locking query and its retries. The error action is set
		// again once they finish.
		Erro.setAcao(Erro.Acao.CONTINUE);
		cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro,sqlBloqRegistro);
		// Only the first matching row is read. Columns are taken by position from cipessoa.*, so
		// this mapping depends on the cipessoa column order.
		if( cursorBloqRegistro.next() ) { 
			Fgl.getSqlca().setSqlcode(0);
			regManut.setCgccpf( Fgl.getLongNull(cursorBloqRegistro, 1) );
			regManut.setTppessoa( Fgl.getIntNull(cursorBloqRegistro, 2) );
			regManut.setNomepessoa( Fgl.getString(cursorBloqRegistro, 3) );
			regManut.setNomeguerra( Fgl.getString(cursorBloqRegistro, 4) );
			regManut.setDtfundacao( Fgl.getFglDate(cursorBloqRegistro, 5) );
			regManut.setRg( Fgl.getString(cursorBloqRegistro, 6) );
			regManut.setDigitorg( Fgl.getString(cursorBloqRegistro, 7) );
			regManut.setUfemissor( Fgl.getString(cursorBloqRegistro, 8) );
			regManut.setSiglaemissor( Fgl.getString(cursorBloqRegistro, 9) );
			regManut.setDtemissaorg( Fgl.getFglDate(cursorBloqRegistro, 10) );
			regManut.setInscestadual( Fgl.getString(cursorBloqRegistro, 11) );
			regManut.setInscmunicip( Fgl.getString(cursorBloqRegistro, 12) );
			regManut.setNrojunta( Fgl.getString(cursorBloqRegistro, 13) );
			regManut.setDtjunta( Fgl.getFglDate(cursorBloqRegistro, 14) );
			regManut.setUsogenerico( Fgl.getString(cursorBloqRegistro, 15) );
			regManut.setNrocarteira( Fgl.getString(cursorBloqRegistro, 16) );
			regManut.setCgccpfoutros( Fgl.getLongNull(cursorBloqRegistro, 17) );
			regManut.setTppessoaoutros( Fgl.getIntNull(cursorBloqRegistro, 18) );
			regManut.setRazaosocial( Fgl.getString(cursorBloqRegistro, 19) );
			regManut.setAlteracaobloq( Fgl.getString(cursorBloqRegistro, 20) );
			regManut.setTpexposto( Fgl.getString(cursorBloqRegistro, 21) );
		}
		else
		{
			Fgl.getSqlca().setSqlcode(100);
		}
		// Sqlcode 100 means no row matched. The method then returns 0, and regManut keeps the keys
		// and values it already held.
		if (Fgl.getSqlca().getSqlcode() == 100)
		{
			lret = 0;
			VariaveisNulas.set("lret", false);
		}
		else
		{
			// Trata registro bloqueado - 3 segundos para tentar novamente
			while (Fgl.getSqlca().getSqlcode() == -250)
			{
				Fgl.message("Registro bloqueado !!!");
				try
				{
					// Waits 3000 ms between attempts, with no limit on the number of attempts. An
					// interrupt only shortens the current pause; the loop carries on.
					Thread.sleep(3000);
				}
				catch (InterruptedException e)
				{
				}
				Fgl.message(" ");
				// Closing and redeclaring the cursor gives each retry a fresh statement with the
				// same query and keys.
				bloqRegistro.close();
				if( bloqRegistro.isClosed() )
				{
					sqlBloqRegistro = Sql.converte("SELECT cipessoa.* \n"+
					"FROM cipessoa \n"+
					"WHERE cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  for update");
					bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
				}
				bloqRegistroPrms = new ArrayList<>();
				BancoDados.setPrm(bloqRegistro, 1, regManut.getCgccpf());
				bloqRegistroPrms.add(regManut.getCgccpf());
				BancoDados.setPrm(bloqRegistro, 2, regManut.getTppessoa());
				bloqRegistroPrms.add(regManut.getTppessoa());
				// This second guard redeclares and rebinds with setLong/setInt only if the
				// statement is still null or closed. A SQLException here goes to
				// Erro.trataExcecao, and the query below is still attempted.
				if( bloqRegistro == null || bloqRegistro.isClosed() )
				{
					try
					{
						sqlBloqRegistro = Sql.converte("SELECT cipessoa.* \n"+
						"FROM cipessoa \n"+
						"WHERE cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  for update");
						bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
						bloqRegistroPrms = new ArrayList<>();
						BancoDados.setLong(bloqRegistro, 1, regManut.getCgccpf());
						bloqRegistroPrms.add(regManut.getCgccpf());
						BancoDados.setInt(bloqRegistro, 2, regManut.getTppessoa());
						bloqRegistroPrms.add(regManut.getTppessoa());
					}
					catch (SQLException e)
					{
						Erro.trataExcecao( e );
					}
				}
				cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro,sqlBloqRegistro);
				if( cursorBloqRegistro.next() ) { 
					Fgl.getSqlca().setSqlcode(0);
					regManut.setCgccpf( Fgl.getLongNull(cursorBloqRegistro, 1) );
					regManut.setTppessoa( Fgl.getIntNull(cursorBloqRegistro, 2) );
					regManut.setNomepessoa( Fgl.getString(cursorBloqRegistro, 3) );
					regManut.setNomeguerra( Fgl.getString(cursorBloqRegistro, 4) );
					regManut.setDtfundacao( Fgl.getFglDate(cursorBloqRegistro, 5) );
					regManut.setRg( Fgl.getString(cursorBloqRegistro, 6) );
					regManut.setDigitorg( Fgl.getString(cursorBloqRegistro, 7) );
					regManut.setUfemissor( Fgl.getString(cursorBloqRegistro, 8) );
					regManut.setSiglaemissor( Fgl.getString(cursorBloqRegistro, 9) );
					regManut.setDtemissaorg( Fgl.getFglDate(cursorBloqRegistro, 10) );
					regManut.setInscestadual( Fgl.getString(cursorBloqRegistro, 11) );
					regManut.setInscmunicip( Fgl.getString(cursorBloqRegistro, 12) );
					regManut.setNrojunta( Fgl.getString(cursorBloqRegistro, 13) );
					regManut.setDtjunta( Fgl.getFglDate(cursorBloqRegistro, 14) );
					regManut.setUsogenerico( Fgl.getString(cursorBloqRegistro, 15) );
					regManut.setNrocarteira( Fgl.getString(cursorBloqRegistro, 16) );
					regManut.setCgccpfoutros( Fgl.getLongNull(cursorBloqRegistro, 17) );
					regManut.setTppessoaoutros( Fgl.getIntNull(cursorBloqRegistro, 18) );
					regManut.setRazaosocial( Fgl.getString(cursorBloqRegistro, 19) );
					regManut.setAlteracaobloq( Fgl.getString(cursorBloqRegistro, 20) );
					regManut.setTpexposto( Fgl.getString(cursorBloqRegistro, 21) );
				}
				else
				{
					Fgl.getSqlca().setSqlcode(100);
				}
			}
			exitWhile = false;
			continueWhile = false;
			// Any other negative sqlcode is logged through erroLog and reported to the caller as
			// 0, the same as not found.
			if (Fgl.getSqlca().getSqlcode() < 0)
			{
				DialibJ dialibJ = new DialibJ();
				dialibJ.erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1);
				lret = 0;
				VariaveisNulas.set("lret", false);
			}
		} // IF SQLCA

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// This snapshot is taken after the lock read and before the counts. It is filled even when
		// the row was not found; in that case it holds whatever regManut already had. Nullable
		// numeric fields go through their null flags so that a null is copied as null.
		regOriginal.setCgccpf( regManut.isCgccpfNull()?null:regManut.getCgccpf() );	
		regOriginal.setTppessoa( regManut.isTppessoaNull()?null:regManut.getTppessoa() );	
		regOriginal.setNomepessoa( regManut.getNomepessoa() );	
		regOriginal.setNomeguerra( regManut.getNomeguerra() );	
		regOriginal.setDtfundacao( regManut.getDtfundacao() );	
		regOriginal.setRg( regManut.getRg() );	
		regOriginal.setDigitorg( regManut.getDigitorg() );	
		regOriginal.setUfemissor( regManut.getUfemissor() );	
		regOriginal.setSiglaemissor( regManut.getSiglaemissor() );	
		regOriginal.setDtemissaorg( regManut.getDtemissaorg() );	
		regOriginal.setInscestadual( regManut.getInscestadual() );	
		regOriginal.setInscmunicip( regManut.getInscmunicip() );	
		regOriginal.setNrojunta( regManut.getNrojunta() );	
		regOriginal.setDtjunta( regManut.getDtjunta() );	
		regOriginal.setUsogenerico( regManut.getUsogenerico() );	
		regOriginal.setNrocarteira( regManut.getNrocarteira() );	
		regOriginal.setCgccpfoutros( regManut.isCgccpfoutrosNull()?null:regManut.getCgccpfoutros() );	
		regOriginal.setTppessoaoutros( regManut.isTppessoaoutrosNull()?null:regManut.getTppessoaoutros() );	
		regOriginal.setRazaosocial( regManut.getRazaosocial() );	
		regOriginal.setAlteracaobloq( regManut.getAlteracaobloq() );	
		regOriginal.setTpexposto( regManut.getTpexposto() );	
	String sql;

		// The counts run even when lret is 0, using whatever keys regManut holds. They overwrite
		// sqlcode, so after this method sqlcode reflects the last count, not the lock read. Use
		// the return value to know whether the row exists.
		sql = "select count(*) "+ 
			" FROM ciinsmun "+ 
			" WHERE ciinsmun.cgccpf = ? AND ciinsmun.tppessoa = ? ";
		try
		{
			select22 = Sql.prepareStatement("Cada0380:select22", sql);
			BancoDados.setLong(select22, 1, regManut.isCgccpfNull()?null:regManut.getCgccpf());
			BancoDados.setInt(select22, 2, regManut.isTppessoaNull()?null:regManut.getTppessoa());
			cursorSelect22 = BancoDados.executeQuery(select22, sql);
			if (cursorSelect22.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				// gqtdeinscricoes is assigned only when the ciinsmun count returns a row.
				// Otherwise it keeps its previous value.
				gqtdeinscricoes = Fgl.getInt(cursorSelect22, 1);
				Sql.setNull("gqtdeinscricoes", cursorSelect22);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect22.close();
			Sql.close(select22);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao( e );
		}

		sql = "select count(*) "+ 
			" FROM ciendele "+ 
			" WHERE ciendele.cgccpf = ? AND ciendele.tppessoa = ? ";
		try
		{
			select23 = Sql.prepareStatement("Cada0380:select23", sql);
			BancoDados.setLong(select23, 1, regManut.isCgccpfNull()?null:regManut.getCgccpf());
			BancoDados.setInt(select23, 2, regManut.isTppessoaNull()?null:regManut.getTppessoa());
			cursorSelect23 = BancoDados.executeQuery(select23, sql);
			if (cursorSelect23.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				gqtdeemail = Fgl.getInt(cursorSelect23, 1);
				Sql.setNull("gqtdeemail", cursorSelect23);
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect23.close();
			Sql.close(select23);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao( e );
		}

			// gqtdeemail is forced to 0 when the ciendele count returned no row; gqtdeinscricoes
			// gets no such reset.
			if( Fgl.getSqlca().getSqlcode() != 0 || gqtdeemail == 0 )
			{
				gqtdeemail = 0;
			}

		finalizaMetodo("existeReg");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");
		return lret;
	} // existeReg

	/**
	 * Shows regManut on the form. Then it loads the ciisento row for the same key into
	 * regCiisento, falls back to defaults when none is read, and copies the result into
	 * regCiisentoAnt. regManut must already be filled when this is called.
	 */
	public void mostraDados() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
		iniciaMetodo("mostraDados");

		//*****************************************************************************
		// Insere informacoes do cliente na tela
		//*****************************************************************************

		LForm.getForm().displayTo( "cgccpf", this.regManut.getCgccpf(),"");
		LForm.getForm().displayTo( "tppessoa", this.regManut.getTppessoa(),"");
		LForm.getForm().displayTo( "nomepessoa", this.regManut.getNomepessoa(),"");
		LForm.getForm().displayTo( "nomeguerra", this.regManut.getNomeguerra(),"");
		LForm.getForm().displayTo( "dtfundacao", (FglDate) this.regManut.getDtfundacao(),"");
		LForm.getForm().displayTo( "rg", this.regManut.getRg(),"");
		LForm.getForm().displayTo( "digitorg", this.regManut.getDigitorg(),"");
		LForm.getForm().displayTo( "ufemissor", this.regManut.getUfemissor(),"");
		LForm.getForm().displayTo( "siglaemissor", this.regManut.getSiglaemissor(),"");
		LForm.getForm().displayTo( "dtemissaorg", (FglDate) this.regManut.getDtemissaorg(),"");
		LForm.getForm().displayTo( "inscestadual", this.regManut.getInscestadual(),"");
		LForm.getForm().displayTo( "inscmunicip", this.regManut.getInscmunicip(),"");
		LForm.getForm().displayTo( "nrojunta", this.regManut.getNrojunta(),"");
		LForm.getForm().displayTo( "dtjunta", (FglDate) this.regManut.getDtjunta(),"");
		LForm.getForm().displayTo( "usogenerico", this.regManut.getUsogenerico(),"");
		LForm.getForm().displayTo( "tpexposto", this.regManut.getTpexposto(),"");
		LForm.getForm().displayTo( "nrocarteira", this.regManut.getNrocarteira(),"");
		LForm.getForm().displayTo( "cgccpfoutros", this.regManut.getCgccpfoutros(),"");
		LForm.getForm().displayTo( "tppessoaoutros", this.regManut.getTppessoaoutros(),"");
		LForm.getForm().displayTo( "razaosocial", this.regManut.getRazaosocial(),"");
		if (existeCiestado() == 0)
		{
		}

		String sql;

		// Only the first ciisento row is read. Columns are taken by position in ciisento column
		// order.
		sql = "select ciisento.* "+ 
			" FROM ciisento "+ 
			" WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";
		try
		{
			select24 = Sql.prepareStatement("Cada0380:select24", sql);
			BancoDados.setLong(select24, 1, regManut.isCgccpfNull()?null:regManut.getCgccpf());
			BancoDados.setInt(select24, 2, regManut.isTppessoaNull()?null:regManut.getTppessoa());
			cursorSelect24 = BancoDados.executeQuery(select24, sql);
			if (cursorSelect24.next())
			{
				Fgl.getSqlca().setSqlcode(0);
				regCiisento.setCgccpf( Fgl.getLongNull(cursorSelect24, 1) );
				regCiisento.setTppessoa( Fgl.getIntNull(cursorSelect24, 2) );
				regCiisento.setSuframa( Fgl.getString(cursorSelect24, 3) );
				regCiisento.setCnae( Fgl.getIntNull(cursorSelect24, 4) );
				regCiisento.setCslpiscof( Fgl.getString(cursorSelect24, 5) );
				regCiisento.setObscslpiscof( Fgl.getString(cursorSelect24, 6) );
				regCiisento.setIrrf( Fgl.getString(cursorSelect24, 7) );
				regCiisento.setObsirrf( Fgl.getString(cursorSelect24, 8) );
				regCiisento.setInss( Fgl.getString(cursorSelect24, 9) );
				regCiisento.setObsinss( Fgl.getString(cursorSelect24, 10) );
				regCiisento.setIcms( Fgl.getString(cursorSelect24, 11) );
				regCiisento.setObsicms( Fgl.getString(cursorSelect24, 12) );
				regCiisento.setRetemiss( Fgl.getString(cursorSelect24, 13) );
				regCiisento.setObsretemiss( Fgl.getString(cursorSelect24, 14) );
				regCiisento.setReidi( Fgl.getString(cursorSelect24, 15) );
				regCiisento.setObsreidi( Fgl.getString(cursorSelect24, 16) );
				regCiisento.setMeepp( Fgl.getString(cursorSelect24, 17) );
				regCiisento.setSimplesnacional( Fgl.getString(cursorSelect24, 18) );
				regCiisento.setEquipnaocontr( Fgl.getString(cursorSelect24, 19) );
				regCiisento.setNatretencao( Fgl.getString(cursorSelect24, 20) );
				regCiisento.setObsoutras( Fgl.getString(cursorSelect24, 21) );
				regCiisento.setInscestadualNf( Fgl.getString(cursorSelect24, 22) );
				regCiisento.setDescicms( Fgl.getString(cursorSelect24, 23) );
				regCiisento.setObsdescicms( Fgl.getString(cursorSelect24, 24) );
				regCiisento.setDescoficial( Fgl.getString(cursorSelect24, 25) );
				regCiisento.setObsdescoficial( Fgl.getString(cursorSelect24, 26) );
				regCiisento.setCacepe( Fgl.getString(cursorSelect24, 27) );
			}
			else
			{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect24.close();
			Sql.close(select24);
		}
		catch (SQLException e)
		{
			Erro.trataExcecao( e );
		}

		// Any nonzero sqlcode, including one left by a failed query, applies the defaults. Every
		// flag becomes "N", every observation a single space, natretencao null and cnae 0; the
		// keys are copied from regManut. cacepe is not set here, so it keeps whatever an earlier
		// call left in regCiisento.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			regCiisento.setCgccpf( regManut.getCgccpf() );
			regCiisento.setTppessoa( regManut.isTppessoaNull()?null:regManut.getTppessoa() );
			regCiisento.setCslpiscof( "N" );
			regCiisento.setObscslpiscof( " " );
			regCiisento.setIrrf( "N" );
			regCiisento.setObsirrf( " " );
			regCiisento.setInss( "N" );
			regCiisento.setObsinss( " " );
			regCiisento.setIcms( "N" );
			regCiisento.setObsicms( " " );
			regCiisento.setDescicms( "N" );
			regCiisento.setObsdescicms( " " );
			regCiisento.setReidi( "N" );
			regCiisento.setObsreidi( " " );
			regCiisento.setDescoficial( "N" );
			regCiisento.setObsdescoficial( " " );
			regCiisento.setRetemiss( "N" );
			regCiisento.setObsretemiss( " " );
			regCiisento.setMeepp( "N" );
			regCiisento.setSimplesnacional( "N" );
			regCiisento.setEquipnaocontr( "N" );
			regCiisento.setNatretencao( null );
			regCiisento.setObsoutras( " " );
			regCiisento.setInscestadualNf( " " );
			regCiisento.setSuframa( " " );
			regCiisento.setCnae( 0 );
		}

		// inscestadualNf is the only ciisento field shown on the form here.
		LForm.getForm().displayTo( "inscestadualNf", regCiisento.getInscestadualNf(),"");

		// This snapshot is taken after either the read or the defaults, so it matches regCiisento
		// at this point, cacepe included.
		regCiisentoAnt.setCgccpf( regCiisento.isCgccpfNull()?null:regCiisento.getCgccpf() );	
		regCiisentoAnt.setTppessoa( regCiisento.isTppessoaNull()?null:regCiisento.getTppessoa() );	
		regCiisentoAnt.setSuframa( regCiisento.getSuframa() );	
		regCiisentoAnt.setCnae( regCiisento.isCnaeNull()?null:regCiisento.getCnae() );	
		regCiisentoAnt.setCslpiscof( regCiisento.getCslpiscof() );	
		regCiisentoAnt.setObscslpiscof( regCiisento.getObscslpiscof() );	
		regCiisentoAnt.setIrrf( regCiisento.getIrrf() );	
		regCiisentoAnt.setObsirrf( regCiisento.getObsirrf() );	
		regCiisentoAnt.setInss( regCiisento.getInss() );	
		regCiisentoAnt.setObsinss( regCiisento.getObsinss() );	
		regCiisentoAnt.setIcms( regCiisento.getIcms() );	
		regCiisentoAnt.setObsicms( regCiisento.getObsicms() );	
		regCiisentoAnt.setRetemiss( regCiisento.getRetemiss() );	
		regCiisentoAnt.setObsretemiss( regCiisento.getObsretemiss() );	
		regCiisentoAnt.setReidi( regCiisento.getReidi() );	
		regCiisentoAnt.setObsreidi( regCiisento.getObsreidi() );	
		regCiisentoAnt.setMeepp( regCiisento.getMeepp() );	
		regCiisentoAnt.setSimplesnacional( regCiisento.getSimplesnacional() );	
		regCiisentoAnt.setEquipnaocontr( regCiisento.getEquipnaocontr() );	
		regCiisentoAnt.setNatretencao( regCiisento.getNatretencao() );	
		regCiisentoAnt.setObsoutras( regCiisento.getObsoutras() );	
		regCiisentoAnt.setInscestadualNf( regCiisento.getInscestadualNf() );	
		regCiisentoAnt.setDescicms( regCiisento.getDescicms() );	
		regCiisentoAnt.setObsdescicms( regCiisento.getObsdescicms() );	
		regCiisentoAnt.setDescoficial( regCiisento.getDescoficial() );	
		regCiisentoAnt.setObsdescoficial( regCiisento.getObsdescoficial() );	
		regCiisentoAnt.setCacepe( regCiisento.getCacepe() );	
		finalizaMetodo("mostraDados");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
	} // mostraDados

} // Cada0380
