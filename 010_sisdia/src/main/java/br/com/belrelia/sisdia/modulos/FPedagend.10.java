package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscomsvt;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the statements and result sets used by gerarColaboracaoVendasPosvendas as fields; every
 * call assigns them again.
 */
public class FPedagend extends Programa4gl {

	
	

	// Parametros do cursor cursorPegaFicha
	private String sqlCursorPegaFicha;
	private ResultSet cursorCursorPegaFicha;
	private List<Object> cursorPegaFichaPrms;
	private boolean cursorPegaFichaPrmsOk;
	private PreparedStatement cursorPegaFicha;

	
	private PreparedStatement select42;
	private ResultSet cursorSelect42;

	
	

	public void gerarColaboracaoVendasPosvendas(int idfilial, int idAgetoy,
			 String tipo_acao, FglDateTimeYMin dtprevista)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,"funcao: gerarColaboracaoVendasPosvendas");
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "lfilial " + idfilial);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "lidAgetoy " + idAgetoy);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + "ltipoAcao " + tipo_acao);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- FglDateTimeYMin " + "ldtprevista " + dtprevista);

		iniciaMetodo("gerarColaboracaoVendasPosvendas");

		
		int _qtde_acoes = 0;
		int _contador = 0;
		Object _query = null;
		TabCscomsvt _cscomsvt = new TabCscomsvt();
		int _command1 = 0;
		int _cmd = 0;
		String _mensagem = "";
		int _ok = 1;
		VariaveisNulas.set("lok", false);
		String sql = "";
		int _id_prospe = 0;
		VariaveisNulas.set("lidProspe", false);
		int _coderro = 0;
		VariaveisNulas.set("lcoderro", false);
		try {
		// Finds the id_prospe linked to the order whose chassis belongs to idAgetoy in the same
		// filial. Orders with a cxmotcan row for the same filial and pedvenda are skipped.
		this.sqlCursorPegaFicha = Sql.converte("SELECT tsprospe.id_prospe " + "\n"
			+ "FROM tsprospe "
			+ " , cxpdvend "
			+ " , csagetoy " + "\n"
					+ "WHERE tsprospe.pedvenda  = cxpdvend.pedvenda "
					+ " AND tsprospe.filialped  = cxpdvend.filial "
					+ " AND cxpdvend.chassis  = csagetoy.chassis "
					+ " AND csagetoy.filial  = cxpdvend.filial "
					+ " AND csagetoy.id_agetoy  = ? "
							+  	" AND  NOT exists " 
										+ " ( " + "\n" 
										+ "SELECT cxmotcan.pedvenda " + "\n" 
								+"FROM cxmotcan " + "\n" 
							+"WHERE cxmotcan.filial  = cxpdvend.filial " 
							+" AND cxmotcan.pedvenda  = cxpdvend.pedvenda " 
							+" ) " + "\n" 
					+ "ORDER by cxpdvend.pedvenda desc " );

		this.cursorPegaFicha = Sql.declareCursor("cursorPegaFicha", this.sqlCursorPegaFicha, false);

		this.cursorPegaFichaPrms = new ArrayList<Object>();

		BancoDados.setInt(this.cursorPegaFicha, 1, idAgetoy);this.cursorPegaFichaPrms.add( idAgetoy);
		} catch (SQLException e) {
			Erro.trataExcecao(e);	
		}

		int _achou_ficha = 0;
		VariaveisNulas.set("lachouficha", false);

		// This is forced to true, so every guarded step below always runs.
		cursorPegaFichaPrmsOk = true;
		if (this.cursorPegaFichaPrmsOk) {
		BancoDados.setInt(this.cursorPegaFicha, 1, idAgetoy);
		Fgl.getSqlca().setRow(0);
		}
		if (this.cursorPegaFichaPrmsOk) {
			this.cursorCursorPegaFicha = BancoDados.executeQuery(this.cursorPegaFicha, this.sqlCursorPegaFicha);
		}
		// Only the first row is read, which is the highest pedvenda because of the descending
		// order.
		if (this.cursorPegaFichaPrmsOk &&this.cursorCursorPegaFicha.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorPegaFicha);
			_id_prospe = Fgl.getInt(this.cursorCursorPegaFicha, 1);
			_achou_ficha = 1;
			VariaveisNulas.set("lachouficha", false);
		}
		if (this.cursorPegaFichaPrmsOk) {
		this.cursorCursorPegaFicha.close();
		}

		// When a ficha is found, id_prospe is cleared again. Actions B, C and R then return with
		// ok 1 and coderro 50 and do not touch cscomsvt.
		if( _achou_ficha != 0 ){
			_id_prospe = 0;
			VariaveisNulas.set("lidProspe", false);
			if( Fgl.equals( tipo_acao, "B", 1 ) || Fgl.equals( tipo_acao, "C", 1 ) || Fgl.equals( tipo_acao, "R", 1 ) ){
				_ok = 1;
				VariaveisNulas.set("lok", false);
				_coderro = 50;
				VariaveisNulas.set("lcoderro", false);
				_mensagem = "";
				finalizaMetodo("gerarColaboracaoVendasPosvendas");
				Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
				Retorno.setRetorno(new ArrayList<Object>());
				
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
				Retorno.getRetorno().add( _ok);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
				Retorno.getRetorno().add( _coderro);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
				Retorno.getRetorno().add(_mensagem);
				return;
			}
		}

		// Reads at most one row. Columns 1 to 8 are in the same order the insert below supplies
		// them.
		sql = 	"select cscomsvt.* " +  " FROM cscomsvt " + 
				" WHERE cscomsvt.id_agetoy = ? ";
		try {
		this.select42 = Sql.prepareStatement("FPedagend:select42", sql);
		BancoDados.setInt(this.select42, 1, idAgetoy);
		this.cursorSelect42 = BancoDados.executeQuery(this.select42, sql);
		if ( this.cursorSelect42.next() ) {
			Fgl.getSqlca().setSqlcode(0);
			_cscomsvt.setIdAgetoy(Fgl.getIntNull(this.cursorSelect42,1));
			_cscomsvt.setTipoAcao(Fgl.getString(this.cursorSelect42,2));
			_cscomsvt.setIdProspe(Fgl.getIntNull(this.cursorSelect42,3));
			_cscomsvt.setSequencia(Fgl.getIntNull(this.cursorSelect42,4));
			_cscomsvt.setFilial(Fgl.getIntNull(this.cursorSelect42,5));
			_cscomsvt.setDtprevista(Fgl.getFglDateTimeYMin(this.cursorSelect42,6));
			_cscomsvt.setCoderro(Fgl.getIntNull(this.cursorSelect42,7));
			_cscomsvt.setMensagem(Fgl.getString(this.cursorSelect42,8));
		} else {
			Fgl.getSqlca().setSqlcode(100);
		}
		this.cursorSelect42.close();
		Sql.close(this.select42);
		} catch (SQLException e) {
		Erro.trataExcecao(e);
		}

		// Sqlcode 100 means no cscomsvt row exists for idAgetoy, so only a creating action may
		// continue. B and R reach this point only when no ficha was found.
		if( Fgl.getSqlca().getSqlcode()  == 100 ){
			if( !Fgl.equals( tipo_acao, "I", 1 ) && !Fgl.equals( tipo_acao, "B", 1 ) && !Fgl.equals( tipo_acao, "R", 1 ) ){
				_ok = 0;
				VariaveisNulas.set("lok", false);
				_coderro = 3;
				VariaveisNulas.set("lcoderro", false);
				_mensagem = "F_PEDAGEND-Nao pode inserir cscomsvt" + " [" + Fgl.format( idAgetoy, "&&&&&&" ) + "]" + " com tipo de acao" + " [" + StrUtils.rpad( tipo_acao, 1 ) + "]";
				finalizaMetodo("gerarColaboracaoVendasPosvendas");
				Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
				Retorno.setRetorno(new ArrayList<Object>());
				
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
				Retorno.getRetorno().add( _ok);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
				Retorno.getRetorno().add( _coderro);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
				Retorno.getRetorno().add(_mensagem);
				return;
			}
			else{
				// CONTINUE lets a failed insert be detected through sqlcode below instead of
				// stopping the program.
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
				// The values are positional and must follow the table's column order: id_agetoy,
				// tipo_acao, id_prospe, sequencia (null), filial, dtprevista, coderro 0, and an
				// empty mensagem.
				sql = 	"insert into cscomsvt " + 
						" values(" + 
						"?" + 
						"," + 
						"?" + 
						"," + 
						"?" + 
						"," + 
						" null "+ 
						"," + 
						"?"+
						"," +
						"?" + 
						",0" + 
						",'')";
				
				PreparedStatement cmdIns12 = Sql.prepareStatement("FPedagend:cmdIns12", sql);
				BancoDados.setInt(cmdIns12, 1, idAgetoy);
				BancoDados.setString(cmdIns12, 2, tipo_acao);
				// _id_prospe is 0 on every path that reaches this insert.
				BancoDados.setInt(cmdIns12, 3, _id_prospe);
				BancoDados.setInt(cmdIns12, 4, idfilial);
				BancoDados.setDate(cmdIns12, 5, FglDate.getSqlDate(dtprevista));
				BancoDados.executeUpdate(cmdIns12, sql);
				// Sqlcode is set to 0 only when executeUpdate returns without throwing.
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cscomsvt");
				} catch (SQLException e) {
				Erro.trataExcecao(e);	
				}
				// STOP is set and then replaced by CALL, so CALL is the action in force
				// afterwards.
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				
				if( Fgl.getSqlca().getSqlcode()  != 0 ){
					_ok = 0;
					VariaveisNulas.set("lok", false);
					_coderro = 2;
					VariaveisNulas.set("lcoderro", false);
					_mensagem = "F_PEDAGEND-Erro inserir cscomsvt" + "[" + Fgl.format( idAgetoy, "&&&&&&" ) + "]";
					finalizaMetodo("gerarColaboracaoVendasPosvendas");
					Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
					Retorno.setRetorno(new ArrayList<Object>());
					
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
					Retorno.getRetorno().add( _ok);
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
					Retorno.getRetorno().add( _coderro);
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
					Retorno.getRetorno().add(_mensagem);
					return;
				}
			}
		}
		else{
			// R needs a date when it changes an existing row. B and C may pass null here.
			if( Fgl.equals( tipo_acao, "R", 1 ) && dtprevista == null ){
				_ok = 0;
				VariaveisNulas.set("lok", false);
				_coderro = 4;
				VariaveisNulas.set("lcoderro", false);
				_mensagem = "F_PEDAGEND-Nao pode alterar cscomsvt" + " [" + Fgl.format( idAgetoy, "&&&&&&" ) + "]" + " com data nula" + " [" + Fgl.toString( dtprevista ) + "]";
				finalizaMetodo("gerarColaboracaoVendasPosvendas");
				Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
				Retorno.setRetorno(new ArrayList<Object>());
				
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
				Retorno.getRetorno().add( _ok);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
				Retorno.getRetorno().add( _coderro);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
				Retorno.getRetorno().add(_mensagem);
				return;
			}
			else{
				if( Fgl.equals( tipo_acao, "I", 1 ) ){
					_ok = 0;
					VariaveisNulas.set("lok", false);
					_coderro = 5;
					VariaveisNulas.set("lcoderro", false);
					_mensagem = "F_PEDAGEND-Nao pode alterar cscomsvt" + " [" + Fgl.format( idAgetoy, "&&&&&&" ) + "]" + " com tipo acao" + " [" + StrUtils.rpad( tipo_acao, 1 ) + "]";
					finalizaMetodo("gerarColaboracaoVendasPosvendas");
					Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
					Retorno.setRetorno(new ArrayList<Object>());
					
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
					Retorno.getRetorno().add( _ok);
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
					Retorno.getRetorno().add( _coderro);
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
					Retorno.getRetorno().add(_mensagem);
					return;
				}
				else{
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
					// This update leaves id_prospe and sequencia unchanged. It resets coderro to 0
					// and mensagem to empty.
					sql = 	"update cscomsvt " + 
							"set " + 
							"CSCOMSVT" + ".TIPO_ACAO = ?"+
							" , " +"CSCOMSVT" + ".DTPREVISTA = ?"+
							" , " +"CSCOMSVT" + ".FILIAL = ?"+
							" , " +"CSCOMSVT" + ".CODERRO = 0" + 
							" , " +"CSCOMSVT" + ".MENSAGEM = ''"+
							" where " +"CSCOMSVT" + ".ID_AGETOY" + " = ?";
					
					PreparedStatement cmdUpd11 = Sql.prepareStatement("FPedagend:cmdUpd11", sql);
					BancoDados.setString(cmdUpd11, 1, tipo_acao);
					BancoDados.setDate(cmdUpd11, 2, FglDate.getSqlDate(dtprevista));
					BancoDados.setInt(cmdUpd11, 3, idfilial);
					BancoDados.setInt(cmdUpd11, 4, idAgetoy);
					BancoDados.executeUpdate(cmdUpd11, sql);
					// Sqlcode is set to 0 only when executeUpdate returns without throwing.
					Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
					Erro.trataExcecao(e);	
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if( Fgl.getSqlca().getSqlcode()  != 0 ){
						_ok = 0;
						VariaveisNulas.set("lok", false);
						_coderro = 6;
						VariaveisNulas.set("lcoderro", false);
						_mensagem = "F_PEDAGEND-Erro alteracao cscomsvt" + " [" + Fgl.format( idAgetoy, "&&&&&&" ) + "]" + " com tipo acao" + " [" + StrUtils.rpad( tipo_acao, 1 ) + "]";
						finalizaMetodo("gerarColaboracaoVendasPosvendas");
						Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
						Retorno.setRetorno(new ArrayList<Object>());
						
						Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
						Retorno.getRetorno().add( _ok);
						Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
						Retorno.getRetorno().add( _coderro);
						Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
						Retorno.getRetorno().add(_mensagem);
						return;
					}
				}
			}
		}
		// Success path: ok stays 1, coderro stays 0 and mensagem stays empty.
		finalizaMetodo("gerarColaboracaoVendasPosvendas");
		Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
		Retorno.setRetorno(new ArrayList<Object>());
		
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
		Retorno.getRetorno().add( _ok);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
		Retorno.getRetorno().add( _coderro);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
		Retorno.getRetorno().add(_mensagem);
		return;
	}
}
