package com.velsato.ireciting.database.serviceImpl;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.GetQuestionInfoItem;
import com.velsato.ireciting.database.vo.GetQuestionInfoOutVo;
import com.velsato.ireciting.database.vo.LearnContentSelectedInVo;
import com.velsato.ireciting.database.vo.RemoveInfo;
import com.velsato.ireciting.database.vo.SelectedQuestionInfoInVo;
import com.velsato.ireciting.database.vo.SelectedQuestionInfoOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class StudyImpl implements IStudy
{
	@Override
	public SelectedQuestionInfoOutVo getSelectedQuestion(LearnContentSelectedInVo vo)
	{
		LogUtils.d("getSeltedQuestion",  "======================= 接口开始 ==========================");
		Realm		globalRealm		= Realm.getDefaultInstance();

		SelectedQuestionInfoOutVo outVo = new SelectedQuestionInfoOutVo();

		List<String> ids = getQuestionIdsByBankTagQuestion(vo, globalRealm);
		// With no ids the counts are zero and the question list stays unset, but questionIds is
		// still set to the empty list.
		if(ids.size() > 0 )
		{
			// 根据ID 进行查询，得到 题对象
			String[] idArrays = new String[ids.size()];
			ids.toArray(idArrays);

			RealmQuery<MixedListEntity> query;

			// The list holds every selected id with no type, parent or delete filter, while the
			// two counts below are filtered. copyFromRealm keeps the objects usable after the
			// Realm is closed.
			outVo.setQuestionList(globalRealm.copyFromRealm(globalRealm.where(MixedListEntity.class).in("id", idArrays).findAll()));
			query = globalRealm.where(MixedListEntity.class);
			query.in("id", idArrays);
			// Only these typeId values count as questions; the pair at the next query counts as
			// notes. Both counts take top-level, undeleted rows only.
			query.in("typeId", new String[]{"01010301", "01010302", "01010303", "01010304", "01010305", "01010306"});
			query.beginGroup();
			query.isEmpty("questionParentId");
			query.or();
			query.isNull("questionParentId");
			query.endGroup();
			query.equalTo("isDelete", false);
			outVo.setQuestionNum((int) query.count());

			query = globalRealm.where(MixedListEntity.class);
			query.in("id", idArrays);
			query.in("typeId", new String[]{"01010407", "01010412"});
			query.beginGroup();
			query.isEmpty("questionParentId");
			query.or();
			query.isNull("questionParentId");
			query.endGroup();
			query.equalTo("isDelete", false);
			outVo.setNoteNum((int) query.count());
		}
		else
		{
			outVo.setQuestionNum(0);
			outVo.setNoteNum(0);
		}
		outVo.setQuestionIds(ids);

		// Closing here invalidates managed Realm objects, so everything returned must already be
		// copied or plain values.
		globalRealm.close();
		return outVo;
	}

	/**
	 * 根据选择的知识库、题槽、题，以及除去的内容和筛选条件进行处理，得到实际选择的题对象ID集合
	 */
	private List<String> getQuestionIdsByBankTagQuestion(LearnContentSelectedInVo vo,Realm globalRealm )
	{
		// Can hold duplicates when one question is reached through a bank, a tag and a direct
		// selection. The Realm in() query later yields each object once.
		List<String> 	mergeTypeIds 	= new ArrayList<>();		// 存放 包括知识库、题槽、选择题在内的 所有 ID
		List<String> 	bankIds = new ArrayList<>();		// 存储 知识库 所获 ID
		List<String> 	tagIds 	= new ArrayList<>();		// 存储 标签 所获 ID

		// 对于知识库，直接进行查询
		if( vo.getBankIds() != null && vo.getBankIds().size() > 0 )
		{
			IQuestion iQuestion = new QuestionImpl();
			List<QuestionEntity> questions;
			for (String bankId:vo.getBankIds())
			{
				questions = iQuestion.getAllQuestionListByBankId(bankId, null, null, 2, null, globalRealm);
				if( questions != null && questions.size() > 0 )
				{
					List<String>	ids = questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
					mergeTypeIds.addAll(ids);
					bankIds.addAll(ids);
				}
			}
		}

		// 对于题槽，逐个查询其下的题
		if(vo.getTagIds() != null && vo.getTagIds().size() > 0)
		{
			IQuestion iQuestion 					= new QuestionImpl();
			List<QuestionEntity> tagQuestions;
			for (String tagId:vo.getTagIds())
			{
				// 查询标签对应的数据
				tagQuestions = iQuestion.getQuestionListByTagId(tagId, null, null, 2, globalRealm);

				if( tagQuestions != null && tagQuestions.size() > 0 )
				{
					for( QuestionEntity question : tagQuestions )
					{
						mergeTypeIds.add(question.getId());
						tagIds.add(question.getId());
					}
				}
			}
		}

		// 单独选择的题
		if(vo.getQuestionInfos() != null && vo.getQuestionInfos().size() > 0 )
		{
			// 选择的题都放到总列表中，再按 atType 分别放到知识库或题槽的列表中
			mergeTypeIds.addAll(vo.getQuestionInfos().stream().map(SelectedQuestionInfoInVo::getId).collect(Collectors.toList()));
			// Only atType 1 counts toward bankIds and atType 2 toward tagIds. Any other atType is
			// kept only in mergeTypeIds, so the removal rules never protect it.
			bankIds.addAll(vo.getQuestionInfos().stream().filter( xx -> xx.getAtType() == 1 ).map(SelectedQuestionInfoInVo::getId).collect(Collectors.toList()));
			tagIds.addAll(vo.getQuestionInfos().stream().filter( xx -> xx.getAtType() == 2 ).map(SelectedQuestionInfoInVo::getId).collect(Collectors.toList()));
		}

		// 如果，全部的数组里有值，再考虑 除去的事
		if( mergeTypeIds.size() > 0 )
		{
			// 处理 除去
			if( vo.getRemoveInfos() != null && vo.getRemoveInfos().size() > 0 )
			{
				IQuestion iQuestion = new QuestionImpl();				// 题接口实现类对象
				List<String> 	removeQuestionIds 	= new ArrayList<>();	// type 为 1 时要排除的题列表
				List<String> 	removeOtherIds 		= new ArrayList<>();	// 其他 type 要排除的列表

				for( RemoveInfo removeInfo : vo.getRemoveInfos() )
				{
					// Type 1 entries with dataType 1 expand to every question of that bank. Other
					// type 1 entries add their own id. All other types go to removeOtherIds.
					if( removeInfo.getType() == 1 )
					{
						// 知识库：取其下全部题的 id
						if( removeInfo.getDataType() == 1 )
						{
							List<QuestionEntity> questions;
							questions = iQuestion.getAllQuestionListByBankId(removeInfo.getId(), null, null, 2, null, globalRealm);
							if( questions != null && questions.size() > 0 )
							{
								List<String>	ids = questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
								removeQuestionIds.addAll(ids);
							}
						}
						// 其他情况直接添加该 id
						else
						{
							removeQuestionIds.add(removeInfo.getId());
						}
					}
					else
					{
						removeOtherIds.add(removeInfo.getId());
					}
				}

				// The second pass runs only after the first has filled removeQuestionIds and
				// removeOtherIds. Each entry is then checked against every other entry, whatever
				// order they arrive in.
				for( RemoveInfo removeInfo : vo.getRemoveInfos() )
				{
					if( removeInfo.getType() == 1 )
					{
						// 知识库：除去其下在题槽中出现、且未在其他除去项中单独列出的题
						if( removeInfo.getDataType() == 1 )
						{
							List<QuestionEntity> questions;
							questions = iQuestion.getAllQuestionListByBankId(removeInfo.getId(), null, null, 2, null, globalRealm);
							if( questions != null && questions.size() > 0 )
							{
								List<String>	ids 			= questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
								List<String>	realRemoveId	= new ArrayList<>();

								for( int m = 0; m < ids.size(); m++ )
								{
									// This condition reduces to: the id is in tagIds and not in
									// removeOtherIds. Bank questions reached only through a bank,
									// or also named in another removal entry, are not removed
									// here.
									if( tagIds.contains(ids.get(m)) && ( !tagIds.contains(ids.get(m)) || !removeOtherIds.contains(ids.get(m)) ))
									{
										realRemoveId.add(ids.get(m));
									}
								}
								if( realRemoveId.size() > 0 )
								{
									mergeTypeIds.removeIf(realRemoveId::contains);
								}
							}
						}
						// 题槽：不在题槽列表中，或者在题槽列表中且在其他除去项中列出，则除去
						else if( removeInfo.getDataType() == 2 )
						{
							// This reduces to: remove unless the id is in tagIds and absent from
							// removeOtherIds. removeIf drops every duplicate of the id.
							if(  !tagIds.contains(removeInfo.getId()) || ( tagIds.contains(removeInfo.getId()) && removeOtherIds.contains(removeInfo.getId()) ) )
							{
								mergeTypeIds.removeIf( xx ->  xx.equals(removeInfo.getId()) );
							}
						}
					}
					else
					{
						// 不在知识库列表中，或者在知识库列表中且也在 type 为 1 的除去列表中，则除去
						if(  !bankIds.contains(removeInfo.getId()) || ( bankIds.contains(removeInfo.getId()) && removeQuestionIds.contains(removeInfo.getId()) ) )
						{
							// List.remove(Object) drops only the first occurrence. A question
							// added through several sources keeps its other copies.
							mergeTypeIds.remove(removeInfo.getId());
						}
					}
				}
			}
		}

		// If removals emptied the list, the empty list is returned and no filters run.
		if( mergeTypeIds.size() > 0 )
		{
			// 取得各项筛选条件，然后进一步筛选这里面的内容
			List<String>	typeIds 							= new MixedListImpl().getTypeIdsByQuestionTypeScreen(vo.getQuestionTypeScreen());
			List<Double> 					userGraspDouble 	= new MixedListImpl().getUserGraspDoubleByScreen(vo.getTypeScreen());              // 掌握度
			List<MemorySectionParams> 		memorySections 		= new MixedListImpl().getUserQuestionMemoryListByScreen(vo.getMemoryScreen());            // 记忆指数

			boolean isCollect 		= new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "4" );    // 收藏
			boolean isMark 			= new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "5" );    // 标记
			boolean isRemind 		= new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "6" );    // 提醒

			LogUtils.d("getQuestionIdsByBankTagQuestion",  "筛选条件,  试题类型:【" + typeIds + "】，掌握度: 【" + userGraspDouble + "】，记忆指数: 【" + memorySections + "】，是否收藏: 【" + isCollect + "】，是否标记: 【" + isMark + "】，是否提醒: 【" + isRemind + "】，是否显示官方知识库：【" + vo.getShowAdminBank() + "】");

			// 筛选条件 id，只取无上层题的数据
			String[] idArrays = new String[mergeTypeIds.size()];
			mergeTypeIds.toArray(idArrays);
			RealmQuery<MixedListEntity> query = globalRealm.where(MixedListEntity.class);
			query.in("id", idArrays);

			query.beginGroup();
			// Top-level rows only: questionParentId must be empty or null.
			query.isEmpty("questionParentId");
			query.or();
			query.isNull("questionParentId");
			query.endGroup();

			// 试题类型
			if( null != typeIds && typeIds.size() > 0 )
			{
				String[] typeArray = new String[typeIds.size()];
				typeIds.toArray(typeArray);
				query.in("typeId", typeArray);
			}

			// 不显示官方知识库时，只取这些来源类型
			if( vo.getShowAdminBank() != null && !vo.getShowAdminBank() )
			{
				// Uses the same source-type set as getQuestionInfoByBankId. A null showAdminBank
				// applies no filter.
				query.in("createSourceType", new Integer[]{ 1, 2, 3, 5, 6, 7, 9, 10 });
			}

			// 记忆指数
			if( memorySections != null && memorySections.size() > 0 )
			{
				// 各区间之间为"或"
				query.beginGroup();
				// Sections are OR-ed together. Low is inclusive and high exclusive, so low 20,
				// high 60 matches 20 <= index < 60. A bound of 0 or 100 adds no condition, so
				// 0–100 leaves that branch unconstrained.
				boolean isFirst = true;
				for( MemorySectionParams s : memorySections )
				{
					if( !isFirst )
					{
						query.or();
					}
					if( s.getLowMemory() != 0 )
					{
						query.greaterThanOrEqualTo("index", s.getLowMemory());
					}
					if( s.getHighMemory() != 100 )
					{
						query.lessThan("index", s.getHighMemory());
					}
					isFirst = false;
				}
				query.endGroup();
			}

			// 掌握度
			if( userGraspDouble != null && userGraspDouble.size() > 0 )
			{
				// Matches graspLevel by exact Double equality against the screen values.
				query.in("graspLevel", (userGraspDouble.toArray(new Double[userGraspDouble.size()])));
			}

			// Collect, mark and remind combine with AND, so selecting several requires all of
			// them.
			if( isCollect )
			{
				query.equalTo("isCollect", true);
			}

			if( isMark )
			{
				query.equalTo("isMark", true);
			}

			if( isRemind )
			{
				query.equalTo("isRemind", true);
			}

			// A null isRecord applies no filter.
			if( vo.getIsRecord() != null )
			{
				query.equalTo("isRecord", vo.getIsRecord());
			}

			query.equalTo("isDelete", false);

			List<MixedListEntity> result = globalRealm.copyFromRealm(query.findAll());
			if( result != null )
			{
				// Returns only ids that survived every filter, deduplicated by the query; result
				// order follows the query, not the selection.
				return result.stream().map(MixedListEntity::getId).collect(Collectors.toList());
			}
		}
		return mergeTypeIds;
	}

	/**
	 * @param bankId 如果 type == 1 ，那么这个就是 BankId，否则，就是 tagId
	 * @param type   1,知识库,2:题槽
	 */
	@Override
	public GetQuestionInfoOutVo getQuestionInfoByBankId(String bankId, Integer type)
	{
		Realm								defaultRealm = Realm.getDefaultInstance();
		List<Integer>						createSourceTypes;
		List<QuestionEntity> 				questions;
		List<MixedListEntity>				mixedList;

		createSourceTypes = new ArrayList<>();
		createSourceTypes.add(1);
		createSourceTypes.add(2);
		createSourceTypes.add(3);
		createSourceTypes.add(5);
		createSourceTypes.add(6);
		createSourceTypes.add(7);
		createSourceTypes.add(9);
		createSourceTypes.add(10);

		IQuestion iQuestion = new QuestionImpl();
		// type is unboxed here, so a null type throws NullPointerException. Any value other than 1
		// is treated as a tag id.
		if( type == 1 )
		{
			// Unlike the other lookups, this one filters by creation source type instead of
			// passing 2.
			questions = iQuestion.getAllQuestionListByBankId(bankId, null, createSourceTypes, null,defaultRealm);
		}
		else
		{
			questions = iQuestion.getQuestionListByTagId(bankId, null, createSourceTypes,defaultRealm);
		}

		GetQuestionInfoOutVo outVo 			= new GetQuestionInfoOutVo();
		if( questions != null && questions.size() > 0 )
		{
			mixedList 	= iQuestion.questionConvertToMixedListEntity(questions,defaultRealm);
			List<GetQuestionInfoItem> 			cardInfoBank = new ArrayList<>();

			for( int i = 0; i < mixedList.size(); i++ )
			{
				GetQuestionInfoItem item = new GetQuestionInfoItem();
				item.setId(mixedList.get(i).getId());
				// For tags, bankId and parentPath are both set to the tag id itself.
				item.setBankId(type == 1 ? mixedList.get(i).getParentId() : bankId);

				BankEntity bankEntity;
				TagEntity tagEntity;
				if( type == 1 )
				{
					bankEntity = defaultRealm.where(BankEntity.class).equalTo("id", mixedList.get(i).getParentId()).findFirst();
					if( bankEntity != null )
					{
						item.setParentName(bankEntity.getName());
					}
				}
				else
				{
					// The same tag is looked up on every iteration because bankId never changes
					// inside the loop.
					tagEntity = defaultRealm.where(TagEntity.class).equalTo("id", bankId).findFirst();
					if( tagEntity != null )
					{
						item.setParentName(tagEntity.getTitle());
					}
				}
				item.setParentPath(type == 1 ? mixedList.get(i).getParentPath() : bankId);
				cardInfoBank.add(item);
			}
			outVo.setQuestionList(cardInfoBank);
			List<String> idList 	= questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
			outVo.setQuestionIds(idList);
			outVo.setQuestionNum(questions.size());
		}

		defaultRealm.close();
		return outVo;
	}

	/**
	 * @param bankId 如果是 type == 1 ,那么就是 BankId,否则，就是tagId
	 * @param type   1知识库,2:题槽
	 */
	@Override
	public GetQuestionInfoOutVo getNoRecordQuestionInfoByBankId(String bankId, Integer type)
	{
		Realm								defaultRealm = Realm.getDefaultInstance();
		List<QuestionEntity> 				questions;
		List<MixedListEntity>				mixedList	= null;

		IQuestion iQuestion = new QuestionImpl();

		// Both branches pass 2 in the same position as getQuestionIdsByBankTagQuestion, so the two
		// methods select questions the same way.
		if( type == 1 )
		{
			questions = iQuestion.getAllQuestionListByBankId(bankId, null, null, 2, null, defaultRealm);
		}
		else
		{
			questions = iQuestion.getQuestionListByTagId(bankId, null, null, 2, defaultRealm);
		}

		if( questions != null && questions.size() > 0 )
		{
			mixedList 	= iQuestion.questionConvertToMixedListEntity(questions, defaultRealm);
		}

		GetQuestionInfoOutVo outVo 			= new GetQuestionInfoOutVo();
		if( mixedList != null && mixedList.size() > 0 )
		{
			List<GetQuestionInfoItem> 		cardInfoBank = new ArrayList<>();

			for( int i = 0; i < mixedList.size(); i++ )
			{
				GetQuestionInfoItem item = new GetQuestionInfoItem();
				item.setId(mixedList.get(i).getId());
				item.setBankId(type == 1 ? mixedList.get(i).getParentId() : bankId);

				BankEntity bankEntity;
				TagEntity tagEntity;
				if( type == 1 )
				{
					bankEntity = defaultRealm.where(BankEntity.class).equalTo("id", mixedList.get(i).getParentId()).findFirst();
					if( bankEntity != null )
					{
						item.setParentName(bankEntity.getName());
					}
				}
				else
				{
					tagEntity = defaultRealm.where(TagEntity.class).equalTo("id", bankId).findFirst();
					if( tagEntity != null )
					{
						item.setParentName(tagEntity.getTitle());
					}
				}
				item.setParentPath(type == 1 ? mixedList.get(i).getParentPath() : bankId);
				cardInfoBank.add(item);
			}
			outVo.setQuestionList(cardInfoBank);
			List<String> idList 	= mixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
			outVo.setQuestionIds(idList);
			// The count comes from the converted list, not from the raw questions.
			outVo.setQuestionNum(mixedList.size());
		}

		defaultRealm.close();
		return outVo;
	}

}
