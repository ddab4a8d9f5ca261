package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Writes the de-para header and detail rows into the tmp_depara_po tables and counts rows still
 * pending for a given id.
 */
public class Jdqu04003 extends Programa4gl
{


	/**
	 * The inserts read these records as they are at call time. gravaTmpDeparaJdqu0400 does not
	 * fill them.
	 */
	private Registro2 regTmpDeparaPo = new Registro2();
	private Registro4 regTmpDeparaPoCli = new Registro4();
	private Registro6 regTmpDeparaPoVen = new Registro6();
	private Registro8 regTmpDeparaPoMod = new Registro8();
	private Registro10 regTmpDeparaPoUsa = new Registro10();

	/**
	 * These are kept as fields and replaced on every call to temPendenciaDeparaJdqu0400.
	 */
	private PreparedStatement select37;
	private ResultSet cursorSelect37;

	// Grava o registro de de-para e, conforme o tipo, o registro de detalhe correspondente
	public int gravaTmpDeparaJdqu0400( String ltipo )
	throws Exception
	{

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaTmpDeparaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);

		iniciaMetodo( "gravaTmpDeparaJdqu0400" );
	
		// CONTINUE is set only around the insert so that a SQLException goes to Erro.trataExcecao.
		// Afterwards STOP and then CALL are set before execution goes on.
		Erro.setAcao( Erro.Acao.CONTINUE );

		// Only SQLException is caught here. Any other exception leaves the method without reaching
		// finalizaMetodo.
		try
		{

			{
								
				// There is no column list, so the six bindings must follow the table's column
				// order exactly.
				String stmt = "insert into tmp_depara_po "+
							" values( ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns3 = Sql.prepareStatement( "Jdqu04003:cmdIns3", stmt );

				// When the record flags the field as null, SQL NULL is bound instead of the int
				// value.
				if ( ! regTmpDeparaPo.isIdJdposummNull() ) { BancoDados.setInt( cmdIns3, 1, regTmpDeparaPo.getIdJdposumm() ); } else { cmdIns3.setNull( 1, Types.INTEGER); }

				BancoDados.setString( cmdIns3, 2, regTmpDeparaPo.getTipo() );

				if ( ! regTmpDeparaPo.isLinhaNull() ) { BancoDados.setInt( cmdIns3, 3, regTmpDeparaPo.getLinha() ); } else { cmdIns3.setNull( 3, Types.INTEGER); }

				BancoDados.setString( cmdIns3, 4, regTmpDeparaPo.getInfojd() );

				BancoDados.setString( cmdIns3, 5, regTmpDeparaPo.getInfolinxmaq() );

				BancoDados.setString( cmdIns3, 6, regTmpDeparaPo.getSituacao() );

				BancoDados.executeUpdate( cmdIns3, stmt );
												
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_depara_po");
			
			}                                            

		}
		catch( SQLException e )
		{
			Erro.trataExcecao( e );
		}

		Erro.setAcao( Erro.Acao.STOP );

		Erro.setAcao( Erro.Acao.CALL );
		// The sqlcode is reset to 0 only after a successful header insert. After an exception it
		// keeps whatever Erro.trataExcecao or earlier code left. So the detail row is written only
		// when the header insert did not fail.
		if ( Fgl.getSqlca().getSqlcode() == 0 )
		{ 
			// A ltipo other than CLIENTE, VENDEDOR, MODELO or USADO writes only the header row and
			// returns its sqlcode.
			if ( Fgl.equals( ltipo, "CLIENTE" )  )
			{
				
				Erro.setAcao( Erro.Acao.CONTINUE );

				try
				{

					{
										
						// There are 23 positional values with no column list, so the bindings
						// below must keep the table's column order.
						String stmt = "insert into tmp_depara_po_cli "+
									" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns4 = Sql.prepareStatement( "Jdqu04003:cmdIns4", stmt );

						// The detail row repeats the header's id and line as its first two
						// columns.
						if ( ! regTmpDeparaPoCli.isIdJdposummNull() ) { BancoDados.setInt( cmdIns4, 1, regTmpDeparaPoCli.getIdJdposumm() ); } else { cmdIns4.setNull( 1, Types.INTEGER); }

						if ( ! regTmpDeparaPoCli.isLinhaNull() ) { BancoDados.setInt( cmdIns4, 2, regTmpDeparaPoCli.getLinha() ); } else { cmdIns4.setNull( 2, Types.INTEGER); }

						if ( ! regTmpDeparaPoCli.isDeIdNull() ) { BancoDados.setInt( cmdIns4, 3, regTmpDeparaPoCli.getDeId() ); } else { cmdIns4.setNull( 3, Types.INTEGER); }

						BancoDados.setString( cmdIns4, 4, regTmpDeparaPoCli.getDeNome() );

						BancoDados.setString( cmdIns4, 5, regTmpDeparaPoCli.getDeEndereco1() );

						BancoDados.setString( cmdIns4, 6, regTmpDeparaPoCli.getDeEndereco2() );

						BancoDados.setString( cmdIns4, 7, regTmpDeparaPoCli.getDeCep() );

						BancoDados.setString( cmdIns4, 8, regTmpDeparaPoCli.getDeCidade() );

						BancoDados.setString( cmdIns4, 9, regTmpDeparaPoCli.getDeEstado() );

						BancoDados.setString( cmdIns4, 10, regTmpDeparaPoCli.getDeTelefone() );

						BancoDados.setString( cmdIns4, 11, regTmpDeparaPoCli.getDeFax() );

						// The value is bound as a double, not as a string like the neighbouring
						// fields.
						BancoDados.setDouble( cmdIns4, 12, Double.valueOf( regTmpDeparaPoCli.getParaCgccpf() ) );

						if ( ! regTmpDeparaPoCli.isParaTppessoaNull() ) { BancoDados.setInt( cmdIns4, 13, regTmpDeparaPoCli.getParaTppessoa() ); } else { cmdIns4.setNull( 13, Types.INTEGER); }

						BancoDados.setString( cmdIns4, 14, regTmpDeparaPoCli.getParaNome() );

						BancoDados.setDouble( cmdIns4, 15, Double.valueOf( regTmpDeparaPoCli.getParaNroEndere() ) );

						if ( ! regTmpDeparaPoCli.isParaSeqenderecoNull() ) { BancoDados.setInt( cmdIns4, 16, regTmpDeparaPoCli.getParaSeqendereco() ); } else { cmdIns4.setNull( 16, Types.INTEGER); }

						BancoDados.setString( cmdIns4, 17, regTmpDeparaPoCli.getParaEndereco() );

						BancoDados.setString( cmdIns4, 18, regTmpDeparaPoCli.getParaCep() );

						BancoDados.setString( cmdIns4, 19, regTmpDeparaPoCli.getParaBairro() );

						BancoDados.setString( cmdIns4, 20, regTmpDeparaPoCli.getParaCidade() );

						BancoDados.setString( cmdIns4, 21, regTmpDeparaPoCli.getParaEstado() );

						BancoDados.setString( cmdIns4, 22, regTmpDeparaPoCli.getParaTelefone() );

						BancoDados.setString( cmdIns4, 23, regTmpDeparaPoCli.getParaCelular() );

						BancoDados.executeUpdate( cmdIns4, stmt );
														
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_depara_po_cli");
					
					}                                            

				}
				catch( SQLException e )
				{
					Erro.trataExcecao( e );
				}

				Erro.setAcao( Erro.Acao.STOP );

				Erro.setAcao( Erro.Acao.CALL );
			}
			
			else if ( Fgl.equals( ltipo, "VENDEDOR" )  )
			{
				
				Erro.setAcao( Erro.Acao.CONTINUE );

				try
				{

					{
										
						String stmt = "insert into tmp_depara_po_ven "+
									" values( ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns5 = Sql.prepareStatement( "Jdqu04003:cmdIns5", stmt );

						if ( ! regTmpDeparaPoVen.isIdJdposummNull() ) { BancoDados.setInt( cmdIns5, 1, regTmpDeparaPoVen.getIdJdposumm() ); } else { cmdIns5.setNull( 1, Types.INTEGER); }

						if ( ! regTmpDeparaPoVen.isLinhaNull() ) { BancoDados.setInt( cmdIns5, 2, regTmpDeparaPoVen.getLinha() ); } else { cmdIns5.setNull( 2, Types.INTEGER); }

						BancoDados.setString( cmdIns5, 3, regTmpDeparaPoVen.getDeRacfid() );

						BancoDados.setString( cmdIns5, 4, regTmpDeparaPoVen.getDeNome() );

						if ( ! regTmpDeparaPoVen.isParaIdAgenteNull() ) { BancoDados.setInt( cmdIns5, 5, regTmpDeparaPoVen.getParaIdAgente() ); } else { cmdIns5.setNull( 5, Types.INTEGER); }

						BancoDados.setString( cmdIns5, 6, regTmpDeparaPoVen.getParaNome() );

						BancoDados.setString( cmdIns5, 7, regTmpDeparaPoVen.getParaDepto() );

						BancoDados.executeUpdate( cmdIns5, stmt );
														
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_depara_po_ven");
					
					}                                            

				}
				catch( SQLException e )
				{
					Erro.trataExcecao( e );
				}

				Erro.setAcao( Erro.Acao.STOP );

				Erro.setAcao( Erro.Acao.CALL );
			}
			
			else if ( Fgl.equals( ltipo, "MODELO" )  )
			{
				
				Erro.setAcao( Erro.Acao.CONTINUE );

				try
				{

					{
										
						String stmt = "insert into tmp_depara_po_mod "+
									" values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns6 = Sql.prepareStatement( "Jdqu04003:cmdIns6", stmt );

						if ( ! regTmpDeparaPoMod.isIdJdposummNull() ) { BancoDados.setInt( cmdIns6, 1, regTmpDeparaPoMod.getIdJdposumm() ); } else { cmdIns6.setNull( 1, Types.INTEGER); }

						if ( ! regTmpDeparaPoMod.isLinhaNull() ) { BancoDados.setInt( cmdIns6, 2, regTmpDeparaPoMod.getLinha() ); } else { cmdIns6.setNull( 2, Types.INTEGER); }

						if ( ! regTmpDeparaPoMod.isDeIdJdpoequiNull() ) { BancoDados.setInt( cmdIns6, 3, regTmpDeparaPoMod.getDeIdJdpoequi() ); } else { cmdIns6.setNull( 3, Types.INTEGER); }

						BancoDados.setString( cmdIns6, 4, regTmpDeparaPoMod.getDeBasecode() );

						BancoDados.setString( cmdIns6, 5, regTmpDeparaPoMod.getDeDescricao() );

						BancoDados.setString( cmdIns6, 6, regTmpDeparaPoMod.getDeChassis() );

						BancoDados.setString( cmdIns6, 7, regTmpDeparaPoMod.getParaModelo() );

						BancoDados.setString( cmdIns6, 8, regTmpDeparaPoMod.getParaCodigomodelo() );

						BancoDados.setString( cmdIns6, 9, regTmpDeparaPoMod.getParaDescrmodelo() );

						BancoDados.executeUpdate( cmdIns6, stmt );
														
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_depara_po_mod");
					
					}                                            

				}
				catch( SQLException e )
				{
					Erro.trataExcecao( e );
				}

				Erro.setAcao( Erro.Acao.STOP );

				Erro.setAcao( Erro.Acao.CALL );
			}
			
			else if ( Fgl.equals( ltipo, "USADO" )  )
			{
				
				Erro.setAcao( Erro.Acao.CONTINUE );

				try
				{

					{
										
						String stmt = "insert into tmp_depara_po_usa "+
									" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns7 = Sql.prepareStatement( "Jdqu04003:cmdIns7", stmt );

						if ( ! regTmpDeparaPoUsa.isIdJdposummNull() ) { BancoDados.setInt( cmdIns7, 1, regTmpDeparaPoUsa.getIdJdposumm() ); } else { cmdIns7.setNull( 1, Types.INTEGER); }

						if ( ! regTmpDeparaPoUsa.isLinhaNull() ) { BancoDados.setInt( cmdIns7, 2, regTmpDeparaPoUsa.getLinha() ); } else { cmdIns7.setNull( 2, Types.INTEGER); }

						if ( ! regTmpDeparaPoUsa.isDeIdJdpotradNull() ) { BancoDados.setInt( cmdIns7, 3, regTmpDeparaPoUsa.getDeIdJdpotrad() ); } else { cmdIns7.setNull( 3, Types.INTEGER); }

						BancoDados.setString( cmdIns7, 4, regTmpDeparaPoUsa.getDeModelo() );

						BancoDados.setString( cmdIns7, 5, regTmpDeparaPoUsa.getDeMarca() );

						BancoDados.setString( cmdIns7, 6, regTmpDeparaPoUsa.getDeCategoria() );

						BancoDados.setString( cmdIns7, 7, regTmpDeparaPoUsa.getDeSubcategoria() );

						BancoDados.setString( cmdIns7, 8, regTmpDeparaPoUsa.getParaModelo() );

						BancoDados.setString( cmdIns7, 9, regTmpDeparaPoUsa.getParaCodigomodelo() );

						BancoDados.setString( cmdIns7, 10, regTmpDeparaPoUsa.getParaDescrmodelo() );

						BancoDados.executeUpdate( cmdIns7, stmt );
														
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_depara_po_usa");
					
					}                                            

				}
				catch( SQLException e )
				{
					Erro.trataExcecao( e );
				}

				Erro.setAcao( Erro.Acao.STOP );

				Erro.setAcao( Erro.Acao.CALL );
			}
			
		}

		finalizaMetodo( "gravaTmpDeparaJdqu0400" );

		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTmpDeparaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int Fgl.getSqlca().getSqlcode()");
		// This is 0 only when the header and any matching detail insert both ended without an
		// error code.
		return Fgl.getSqlca().getSqlcode();
	}
	
	
	// Retorna 1 se existir alguma linha de de-para com situação diferente de 'OK', senão 0
	public int temPendenciaDeparaJdqu0400( int lidJdposumm )
	throws Exception
	{
	
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temPendenciaDeparaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);

		iniciaMetodo( "temPendenciaDeparaJdqu0400" );
	
		int lretorno = 0;
		// This runs before the count, and the count reads tmp_depara_po for the same id.
		montaDeparaJdqu0400( lidJdposumm );

		int lqtde = 0;
		// Marks lqtde as non-null before the query may overwrite it.
		VariaveisNulas.set( "lqtde", false );

		Erro.setAcao( Erro.Acao.CONTINUE );

		try
		{

			{
						
				String stmt = "select count(*) "+
							" FROM tmp_depara_po "+ 
							" WHERE tmp_depara_po.id_jdposumm = ?"+
							" AND tmp_depara_po.situacao <> 'OK' ";

				select37 = Sql.prepareStatement( "Jdqu04003:select37", stmt );
				    
				BancoDados.setInt( select37, 1, lidJdposumm );

				cursorSelect37 = BancoDados.executeQuery( select37, stmt );

				// count(*) without GROUP BY always returns one row, so the sqlcode 100 branch is
				// not expected.
				if ( cursorSelect37.next() )
				{
					Fgl.getSqlca().setSqlcode(0);

				
					lqtde = Fgl.getInt( cursorSelect37, 1 );
					Sql.setNull( "lqtde", cursorSelect37 );
				}
				else { Fgl.getSqlca().setSqlcode(100); }
				
				// The cursor is closed before its statement. Both are skipped if an exception is
				// raised earlier in the block.
				cursorSelect37.close();
						
				Sql.close( select37 );
			}                                            


		}
		catch( SQLException e )
		{
			Erro.trataExcecao( e );
		}


		Erro.setAcao( Erro.Acao.STOP );

		Erro.setAcao( Erro.Acao.CALL );
		// If the query failed, lqtde stays 0 and the method reports no pending rows. For example,
		// 3 non-OK rows give 1, and 0 rows or a failed query give 0.
		if ( lqtde > 0 )
		{ 
			finalizaMetodo( "temPendenciaDeparaJdqu0400" );
	
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temPendenciaDeparaJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		finalizaMetodo( "temPendenciaDeparaJdqu0400" );

		Debug.write(Debug.Tipo.FLUXO, 1, "return: temPendenciaDeparaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}

}
