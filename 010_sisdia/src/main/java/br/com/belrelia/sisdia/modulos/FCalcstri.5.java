package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Works out the purchase cost, the ICMS rate and the IPI for a product from its entry note. The
 * result goes through Retorno rather than a return value.
 */
public class FCalcstri extends Programa4gl {
	
	/**
	 * Each statement and cursor pair is opened, read for at most one row, and closed within its
	 * own query block.
	 */
	private PreparedStatement select74;
    private ResultSet cursorSelect74;
    private PreparedStatement select75;
    private ResultSet cursorSelect75;
    private PreparedStatement select76;
    private ResultSet cursorSelect76;
    private PreparedStatement select77;
    private ResultSet cursorSelect77;
    private PreparedStatement select78;
    private ResultSet cursorSelect78;
    private PreparedStatement select79;
    private ResultSet cursorSelect79;
    private PreparedStatement select80;
    private ResultSet cursorSelect80;
    private PreparedStatement select81;
    private ResultSet cursorSelect81;
    private PreparedStatement select82;
    private ResultSet cursorSelect82;
    private PreparedStatement select83;
    private ResultSet cursorSelect83;
    private PreparedStatement select84;
    private ResultSet cursorSelect84;
    private PreparedStatement select85;
    private ResultSet cursorSelect85;
    private PreparedStatement select86;
    private ResultSet cursorSelect86;
    private PreparedStatement select87;
    private ResultSet cursorSelect87;
    
	
	/**
	 * Leaves four values in Retorno. On success they are 1, lvalor, laliqicms and lipi. On every
	 * error exit they are four zeros after an erroLog, so callers must check the first element
	 * before using the rest.
	 */
	public void ultimaCompraCalcstri(String lproduto, double lquantidade, FglDate ldata, FglDateTimeHMin lhora) throws Exception {

		{
			Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ultimaCompraCalcstri");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhora " + lhora);
			iniciaMetodo("ultimaCompraCalcstri");

			double lvalor = 0;	
			double lipi = 0;
			long lnroEndere = 0;
			FglDateTimeHMin lhrnota = null;	
			FglDateTimeHMin lhrdata = null;	
			double lcustomedio = 0;
			Double lquantnota = null;	
			String lbandeira = null;	
			FglDate lultimacompra = null;	
			int lseqendereco = 0;
			double laliqicmsclass = 0;
			double ltributado = 0;
			String lclassefiscal = null;
			double laliqicms = 0;
			Registro1 registro = new Registro1();		
			// The login is lower-cased before it is compared with coagente.login. Only active
			// agents are matched. The bandeira found here is used only in the cmindice lookup.
			String usuario = Fgl.downshift(Global.getNomeUsuario());		
			String ufOrigem = "XX";		
			String ufDestino = "XX";
			// The bandeira comes through the user's sector and department. Without it the method
			// stops before any cost is worked out.
			String sqlCodeptos = "select codeptos.bandeira " 
				 + " FROM coagente , cosetor , codeptos " 
				 + " WHERE coagente.login = ?" 
				 + " AND coagente.ativo = 'S'" 
				 + " AND coagente.id_setor = cosetor.id_setor" 
				 + " AND cosetor.id_deptos = codeptos.id_deptos " ;
			try
			{
				select74 = Sql.prepareStatement("FCalcstri:select74", sqlCodeptos);
				BancoDados.setString ( select74, 1, usuario );
				cursorSelect74 = BancoDados.executeQuery( select74, sqlCodeptos );
				if (cursorSelect74.next()) {
				    Fgl.getSqlca().setSqlcode(0);
					lbandeira = Fgl.getString(cursorSelect74, 1);
					Sql.setNull("lbandeira",cursorSelect74);					}
				else Fgl.getSqlca().setSqlcode(100);
			    cursorSelect74.close();
				Sql.close(select74);
			}
			catch (SQLException exText)
			{
				Erro.trataExcecao(exText);
			
			}
			
		
		
			// Every check of Fgl.getSqlca() reads shared state that the most recent query
			// overwrote. Each check must therefore come directly after its own query, with no
			// other statement run in between.
			if (Fgl.getSqlca().getSqlcode() == 100) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira nao encontrada! <CADA0280>", 0, 0);
					finalizaMetodo("ultimaCompraCalcstri");			
					Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraCalcstri");
					Retorno.setRetorno(new ArrayList<Object>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
					Retorno.getRetorno().add(0);
					return;
			}
		
		
				
			
			// These reset the defaults that the branches below may leave untouched. A missing note
			// or address must still end up as a cost of 0 and the "XX" marker.
			lvalor = 0;
			lipi = 0;
			 lnroEndere = 0;
			ufOrigem = "XX";
			ufDestino = "XX";
			
			// Only idNfcapaent and nrolinha from this record are used below, to find the note and
			// its item line.
			FDataspro.Registro1 datas = new FDataspro().datasProduto(lproduto, ldata, lhora);
	
			registro.setProduto(datas.getProduto());
	
			registro.setIdNfcapaent(datas.getIdNfcapaent());
	
			registro.setDttransacao(datas.getDttransacao());
	
			registro.setHrtransacao(datas.getHrtransacao());
	
			registro.setNrolinha(datas.getNrolinha());
	
			registro.setQuantidade(Double.valueOf(datas.getQuantidade()));
			
			
			// Without an entry note id, lnroEndere and lvalor both stay 0. The origin state then
			// remains "XX" and the cost comes from the replacement-cost fallback.
			if  ( registro.getIdNfcapaent() > 0)
		
				{
				
				String sqlNroEndereNfcapa = "select cnnfcapa.nro_endere "
			 + " FROM cnnfcapa " 
			 + " WHERE cnnfcapa.id_nfcapa = ? " ;
				try
				{
				select75 = Sql.prepareStatement("FCalcstri:select75", sqlNroEndereNfcapa);
				BancoDados.setInt ( select75, 1, registro.isIdNfcapaentNull() ? null : Integer.valueOf(registro.getIdNfcapaent()) );
				cursorSelect75 = BancoDados.executeQuery( select75, sqlNroEndereNfcapa );
				if (cursorSelect75.next()) {
				    Fgl.getSqlca().setSqlcode(0);
					lnroEndere = Fgl.getLong(cursorSelect75, 1);
					Sql.setNull("lnroEndere",cursorSelect75);					}
				else Fgl.getSqlca().setSqlcode(100);
			    cursorSelect75.close();
				Sql.close(select75);
				}
				catch (SQLException exText)
				{
				    Erro.trataExcecao(exText);
				
				}
				
			
				// The address is looked up in cnnfcapa first. If no row is found there, both the
				// address and the item values are taken from the monfcapa/monfitem tables.
				if( Fgl.getSqlca().getSqlcode() == 0){
					// Each item's cost components add up to a per-unit value. The per-unit value
					// is then scaled by the quantity asked for. For example, 100 of charges on an
					// item of quantity 10 gives 10 per unit.
					String sqlValorItemCnn = "select sum((cnnfitem.valoritem+cnnfitem.valoracresc+cnnfitem.valorfrete+cnnfitem.freteporfora+cnnfitem.valorseguro+cnnfitem.valoroutros+cnnfitem.svaloricms)/cnnfitem.quantidade)*lquantidade ,"
			 + " sum(cnnfitem.valoripi/cnnfitem.quantidade)*lquantidade " 
			 + " FROM cnnfitem " 
			 + " WHERE cnnfitem.id_nfcapa = ?" 
			 + " AND cnnfitem.nrolinha = ? " ;
					try
					{
					select76 = Sql.prepareStatement("FCalcstri:select76", sqlValorItemCnn);
					BancoDados.setInt ( select76, 1, registro.isIdNfcapaentNull() ? null : Integer.valueOf(registro.getIdNfcapaent()) );
					BancoDados.setInt ( select76, 2, registro.isNrolinhaNull() ? null : Integer.valueOf(registro.getNrolinha()) );
					cursorSelect76 = BancoDados.executeQuery( select76, sqlValorItemCnn );
					if (cursorSelect76.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						lvalor = Fgl.getDouble(cursorSelect76, 1);
						Sql.setNull("lvalor",cursorSelect76);
					lipi = Fgl.getDouble(cursorSelect76, 2);
						Sql.setNull("lipi",cursorSelect76);					
					}
					else Fgl.getSqlca().setSqlcode(100);
				    cursorSelect76.close();
					Sql.close(select76);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
			
				}
			else{
					String sqlNroEndereMonfcapa = "select monfcapa.nro_endere "
			 + " FROM monfcapa " 
			 + " WHERE monfcapa.id_nfcapa = ? " ;
					try
					{
					select77 = Sql.prepareStatement("FCalcstri:select77", sqlNroEndereMonfcapa);
					BancoDados.setInt ( select77, 1, registro.isIdNfcapaentNull() ? null : Integer.valueOf(registro.getIdNfcapaent()) );
					cursorSelect77 = BancoDados.executeQuery( select77, sqlNroEndereMonfcapa );
					if (cursorSelect77.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						lnroEndere = Fgl.getLong(cursorSelect77, 1);
						Sql.setNull("lnroEndere",cursorSelect77);					
					}
					else Fgl.getSqlca().setSqlcode(100);
				    cursorSelect77.close();
					Sql.close(select77);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
				
					if( Fgl.getSqlca().getSqlcode() == 0){
						String sqlValorItemMon = "select sum((monfitem.valoritem+monfitem.valoracresc+monfitem.valorfrete+monfitem.freteporfora+monfitem.valorseguro+monfitem.valoroutros+monfitem.svaloricms)/monfitem.quantidade)*lquantidade ,"
			 + " sum(monfitem.valoripi/monfitem.quantidade)*lquantidade " 
			 + " FROM monfitem " 
			 + " WHERE monfitem.id_nfcapa = ?" 
			 + " AND monfitem.nrolinha = ? " ;
						try
						{
						select78 = Sql.prepareStatement("FCalcstri:select78", sqlValorItemMon);
						BancoDados.setInt ( select78, 1, registro.isIdNfcapaentNull() ? null : Integer.valueOf(registro.getIdNfcapaent()) );
						BancoDados.setInt ( select78, 2, registro.isNrolinhaNull() ? null : Integer.valueOf(registro.getNrolinha()) );
						cursorSelect78 = BancoDados.executeQuery( select78, sqlValorItemMon );
						if (cursorSelect78.next()) {
						    Fgl.getSqlca().setSqlcode(0);
							lvalor = Fgl.getDouble(cursorSelect78, 1);
							Sql.setNull("lvalor",cursorSelect78);
						lipi = Fgl.getDouble(cursorSelect78, 2);
							Sql.setNull("lipi",cursorSelect78);					}
						else Fgl.getSqlca().setSqlcode(100);
					    cursorSelect78.close();
						Sql.close(select78);
						}
						catch (SQLException exText)
						{
						    Erro.trataExcecao(exText);
						
						}
						
				
					   };
				};
			};
		
			if	(lnroEndere == 0) {
					lnroEndere = 0;
			};
			
			// The origin state is resolved only when the note carried an address. Otherwise
			// ufOrigem stays "XX".
			if ( lnroEndere > 0)
		
				{
				String sqlUfOrigem = "select cicidade.ufederacao "
			 + " FROM ciendere , cicidade " 
			 + " WHERE ciendere.nro_endere = ?" 
			 + " AND cicidade.cidade = ciendere.cidade " ;
				try
				{
				select79 = Sql.prepareStatement("FCalcstri:select79", sqlUfOrigem);
				BancoDados.setLong ( select79, 1, lnroEndere );
				cursorSelect79 = BancoDados.executeQuery( select79, sqlUfOrigem );
				if (cursorSelect79.next()) {
				    Fgl.getSqlca().setSqlcode(0);
					ufOrigem = Fgl.getString(cursorSelect79, 1);
						Sql.setNull("luforigem",cursorSelect79);
					}
				else Fgl.getSqlca().setSqlcode(100);
			    cursorSelect79.close();
				Sql.close(select79);
				}
				catch (SQLException exText)
				{
				    Erro.trataExcecao(exText);
				}
				
			
				// A blank state counts as unknown, the same as a missing row.
				if((Fgl.getSqlca().getSqlcode() != 0) || Fgl.isEmptyOrNull(ufOrigem)){
					ufOrigem = "XX";};
				
				};
		
			// The destination state comes from the company's own delivery address, type 'E'. The
			// principal active one is tried first, then any active one.
			String sqlSeqPrincipal = "select min(seqendereco) "
			 + " FROM cofilial , ciendere " 
			 + " WHERE cofilial.filial = ?" 
			 + " AND ciendere.cgccpf = cofilial.cgccpf" 
			 + " AND ciendere.tppessoa = cofilial.tppessoa" 
			 + " AND ciendere.principal = 'S'" 
			 + " AND ciendere.tipoendereco = 'E'" 
			 + " AND ciendere.ativo = 'S' " ;
			
			try
				{
				select80 = Sql.prepareStatement("FCalcstri:select80", sqlSeqPrincipal);
				BancoDados.setInt ( select80, 1, Global.getCodigoEmpresa() );
				cursorSelect80 = BancoDados.executeQuery( select80, sqlSeqPrincipal );
				if (cursorSelect80.next()) {
				    Fgl.getSqlca().setSqlcode(0);
					lseqendereco = Fgl.getInt(cursorSelect80, 1);
					Sql.setNull("lseqendereco",cursorSelect80);					}
				else Fgl.getSqlca().setSqlcode(100);
			    cursorSelect80.close();
				Sql.close(select80);
				}
				catch (SQLException exText)
				{
				    Erro.trataExcecao(exText);
				
				}
				
		
			// The min() aggregate always returns one row, so sqlcode is 0 even when no address
			// matches. An empty result shows only as the null flag that Sql.setNull recorded under
			// "lseqendereco", so the name strings in both calls must stay identical.
			if( VariaveisNulas.isNull("lseqendereco") ){
				
				String sqlSeqAtivo = "select min(seqendereco) "
			 + " FROM cofilial , ciendere " 
			 + " WHERE cofilial.filial = ?" 
			 + " AND ciendere.cgccpf = cofilial.cgccpf" 
			 + " AND ciendere.tppessoa = cofilial.tppessoa" 
			 + " AND ciendere.tipoendereco = 'E'" 
			 + " AND ciendere.ativo = 'S' " ;
				try
					{
					select81 = Sql.prepareStatement("FCalcstri:select81", sqlSeqAtivo);
					BancoDados.setInt ( select81, 1, Global.getCodigoEmpresa() );
					cursorSelect81 = BancoDados.executeQuery( select81, sqlSeqAtivo );
					if (cursorSelect81.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						lseqendereco = Fgl.getInt(cursorSelect81, 1);
							Sql.setNull("lseqendereco",cursorSelect81);
						}
					else Fgl.getSqlca().setSqlcode(100);
				    cursorSelect81.close();
					Sql.close(select81);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
				// Neither a principal nor any active delivery address gave a sequence, so it
				// defaults to 1. The null flag is cleared so later code treats the value as set.
				if( VariaveisNulas.isNull("lseqendereco") ){
					lseqendereco = 1;
						VariaveisNulas.set("lseqendereco", false);
					};
				
				};
		
		
					String sqlUfDestino = "select cicidade.ufederacao "
			 + " FROM cofilial , ciendere , cicidade " 
			 + " WHERE cofilial.filial = ?" 
			 + " AND ciendere.cgccpf = cofilial.cgccpf" 
			 + " AND ciendere.tppessoa = cofilial.tppessoa" 
			 + " AND ciendere.principal = 'S'" 
			 + " AND ciendere.ativo = 'S'" 
			 + " AND ciendere.tipoendereco = 'E'" 
			 + " AND ciendere.seqendereco = ?" 
			 + " AND cicidade.cidade = ciendere.cidade " ;
					try
					{
					select82 = Sql.prepareStatement("FCalcstri:select82", sqlUfDestino);
					BancoDados.setInt ( select82, 1, Global.getCodigoEmpresa() );
					BancoDados.setInt ( select82, 2, lseqendereco );
					cursorSelect82 = BancoDados.executeQuery( select82, sqlUfDestino );
					if (cursorSelect82.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						ufDestino = Fgl.getString(cursorSelect82, 1);
						Sql.setNull("lufdestino",cursorSelect82);					
					}
					else Fgl.getSqlca().setSqlcode(100);
				    cursorSelect82.close();
					Sql.close(select82);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
			
					// If no principal address matches the chosen sequence, or its state is blank,
					// the query is retried without the principal filter. If that also fails, "XX"
					// is used.
					if( (Fgl.getSqlca().getSqlcode() != 0) || Fgl.isEmptyOrNull(ufDestino) ){
						String sqlUfDestinoAlt = "select cicidade.ufederacao "
			 + " FROM cofilial , ciendere , cicidade " 
			 + " WHERE cofilial.filial = ?" 
			 + " AND ciendere.cgccpf = cofilial.cgccpf" 
			 + " AND ciendere.tppessoa = cofilial.tppessoa" 
			 + " AND ciendere.ativo = 'S'" 
			 + " AND ciendere.tipoendereco = 'E'" 
			 + " AND ciendere.seqendereco = ?" 
			 + " AND cicidade.cidade = ciendere.cidade " ;
						try
						{
						select83 = Sql.prepareStatement("FCalcstri:select83", sqlUfDestinoAlt);
						BancoDados.setInt ( select83, 1, Global.getCodigoEmpresa() );
						BancoDados.setInt ( select83, 2, lseqendereco );
						cursorSelect83 = BancoDados.executeQuery( select83, sqlUfDestinoAlt );
						if (cursorSelect83.next()) {
						    Fgl.getSqlca().setSqlcode(0);
							ufDestino = Fgl.getString(cursorSelect83, 1);
								Sql.setNull("lufdestino",cursorSelect83);
							}
						else Fgl.getSqlca().setSqlcode(100);
					    cursorSelect83.close();
						Sql.close(select83);
						}
						catch (SQLException exText)
						{
						    Erro.trataExcecao(exText);
						
						}
						
				
						if((Fgl.getSqlca().getSqlcode() != 0) || Fgl.isEmptyOrNull(ufDestino)){
							ufDestino = "XX";};
					};
		
						// The product's fiscal class is accepted only if it exists in cnclfisc.
						// Otherwise lclassefiscal is an empty string and cannot match a class rate
						// row.
						String sqlClasseFiscal = "select cmprodut.classefiscal "
			 + " FROM cmprodut , cnclfisc " 
			 + " WHERE cmprodut.produto = ?" 
			 + " AND cnclfisc.classefiscal = cmprodut.classefiscal " ;
						try
						{
						select84 = Sql.prepareStatement("FCalcstri:select84", sqlClasseFiscal);
						BancoDados.setString ( select84, 1, lproduto );
						cursorSelect84 = BancoDados.executeQuery( select84, sqlClasseFiscal );
						if (cursorSelect84.next()) {
						    Fgl.getSqlca().setSqlcode(0);
							lclassefiscal = Fgl.getString(cursorSelect84, 1);
								Sql.setNull("lclassefiscal",cursorSelect84);					}
						else Fgl.getSqlca().setSqlcode(100);
					    cursorSelect84.close();
						Sql.close(select84);
						}
						catch (SQLException exText)
						{
						    Erro.trataExcecao(exText);
						
						}
						
				if( Fgl.getSqlca().getSqlcode() != 0 ){
					lclassefiscal = "";
					};
				laliqicms = 0;
			
				// The "XX" marker means one of the two states could not be resolved. The rate then
				// comes from cmindice.icmscompra for the company and the user's bandeira, not from
				// the state-pair tables.
				if ( ((Fgl.equals(ufOrigem, "XX", 2)) || (Fgl.equals(ufDestino, "XX", 2)))) {
					String sqlIndiceCompra = "select cmindice.icmscompra "
			 + " FROM cmindice " 
			 + " WHERE cmindice.filial = ?" 
			 + " AND cmindice.bandeira = ? " ;
					try
					{
					select87 = Sql.prepareStatement("FCalcstri:select87", sqlIndiceCompra);
					BancoDados.setInt ( select87, 1, Global.getCodigoEmpresa() );
					BancoDados.setString ( select87, 2, lbandeira );
					cursorSelect87 = BancoDados.executeQuery( select87, sqlIndiceCompra );
					if (cursorSelect87.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						laliqicms = Fgl.getDouble(cursorSelect87, 1);
							Sql.setNull("laliqicms",cursorSelect87);					}
					else Fgl.getSqlca().setSqlcode(100);
				    cursorSelect87.close();
					Sql.close(select87);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
					if( Fgl.getSqlca().getSqlcode() != 0 ){
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Aliquota ICMS Compra nao cadastrada (PROD2050)", 1, 1);
						finalizaMetodo("ultimaCompraCalcstri");			
						Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraCalcstri");
						Retorno.setRetorno(new ArrayList<Object>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						return;
					};
			
					// A row whose rate is null or 0 counts as an error, the same as a missing row.
					// A zero rate is never returned from this branch.
					if( Sql.wasNull("laliqicms") || (laliqicms == 0) ){
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Aliquota ICMS Compra esta zerada (PROD2050)", 1, 1);
						finalizaMetodo("ultimaCompraCalcstri");			
						Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraCalcstri");
						Retorno.setRetorno(new ArrayList<Object>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
						Retorno.getRetorno().add(0);
						return;
					};

					} else {
					String sqlAliqClasse = "select cnpralic.aliqicmsclass , cnpralic.tributado "
			 + " FROM cnpralic " 
			 + " WHERE cnpralic.uforigem = ?" 
			 + " AND cnpralic.ufdestino = ?" 
			 + " AND cnpralic.classefiscal = ? " ;
					try
					{
					select85 = Sql.prepareStatement("FCalcstri:select85", sqlAliqClasse);
					BancoDados.setString ( select85, 1, ufDestino );
					BancoDados.setString ( select85, 2, ufDestino );
					BancoDados.setString ( select85, 3, lclassefiscal );
					cursorSelect85 = BancoDados.executeQuery( select85, sqlAliqClasse );
					if (cursorSelect85.next()) {
					    Fgl.getSqlca().setSqlcode(0);
						laliqicmsclass = Fgl.getDouble(cursorSelect85, 1);
							Sql.setNull("laliqicmsclass",cursorSelect85);
						ltributado = Fgl.getDouble(cursorSelect85, 2);
							Sql.setNull("ltributado",cursorSelect85);					}
					else Fgl.getSqlca().setSqlcode(100);
				    cursorSelect85.close();
					Sql.close(select85);
					}
					catch (SQLException exText)
					{
					    Erro.trataExcecao(exText);
					
					}
					
					// When the fiscal class has no rate row for these states, the plain interstate
					// rate between ufOrigem and ufDestino is used instead.
					if( Fgl.getSqlca().getSqlcode() != 0 ){
						String sqlAliqInterestadual = "select cnpraliq.aliqicms "
			 + " FROM cnpraliq " 
			 + " WHERE cnpraliq.uforigem = ?" 
			 + " AND cnpraliq.ufdestino = ? " ;
						try
						{
						select86 = Sql.prepareStatement("FCalcstri:select86", sqlAliqInterestadual);
						BancoDados.setString ( select86, 1, ufOrigem );
						BancoDados.setString ( select86, 2, ufDestino );
						cursorSelect86 = BancoDados.executeQuery( select86, sqlAliqInterestadual );
						if (cursorSelect86.next()) {
						    Fgl.getSqlca().setSqlcode(0);
							laliqicms = Fgl.getDouble(cursorSelect86, 1);
								Sql.setNull("laliqicms",cursorSelect86);					}
						else Fgl.getSqlca().setSqlcode(100);
					    cursorSelect86.close();
						Sql.close(select86);
						}
						catch (SQLException exText)
						{
						    Erro.trataExcecao(exText);
						
						}
						
						// The message pads both states to two characters so that the pair stays
						// readable even when a value is short.
						if( Fgl.getSqlca().getSqlcode() != 0 ){
							String mensagem = "Falta Aliquota Operacao Interestadual ("
								+ StrUtils.rpad(ufOrigem, 2) + " "
								+ StrUtils.rpad(ufDestino, 2) + " "
								+ ")-(FISC0131)";
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
							finalizaMetodo("ultimaCompraCalcstri");			
							Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraCalcstri");
							Retorno.setRetorno(new ArrayList<Object>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");	 
							Retorno.getRetorno().add(0);
							return;
						};
					} else {
						// aliquota da classe fiscal aplicada sobre o percentual tributado
						laliqicms = laliqicmsclass * ltributado / 100.0;
						// Keeps a non-finite product out of the returned rate. If the stored
						// values are not finite, the rate becomes 0 instead.
						if( Double.isInfinite(laliqicms) || Double.isNaN(laliqicms) ){
							laliqicms = 0;
						};
					};
			};
					
				// If no note item gave a value, or the sum came out as 0, the cost falls back to
				// the replacement cost from FCalcRep for this company and date, times lquantidade.
				if ( (lvalor == 0) || (lvalor == 0) ){
						lvalor = new FCalcRep().calculaReposicao( 
							Global.getCodigoEmpresa(), 
							lproduto,
							ldata) * lquantidade;
					};
				if( lipi == 0 ){
					lipi = 0;
					};
		
		
			finalizaMetodo("ultimaCompraCalcstri");			
				Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimaCompraCalcstri");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");	 
				Retorno.getRetorno().add(1);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);	 
				Retorno.getRetorno().add(lvalor);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliqicms);	 
				Retorno.getRetorno().add(laliqicms);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lipi);	 
				Retorno.getRetorno().add(lipi);
				return;
	}
	}
}
